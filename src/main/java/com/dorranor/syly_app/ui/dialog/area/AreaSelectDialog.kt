/*
 * Shows a bottom popup for picking a province, then a city, then a district, with one tab per
 * level above a list. titleIndicator holds the chosen name and id for each level, with -1 meaning
 * nothing chosen yet, and it feeds both the tab titles and the parent ids for the next request.
 * Each request refills mAddressList, which the list adapter shows. Tapping an item goes through
 * onAction, which records the choice, resets the deeper levels and loads the next one. Picking a
 * district reports all three names and ids to the listener and closes the popup, while tapping an
 * earlier tab reloads that level.
 */
package com.dorranor.syly_app.ui.dialog.area

import android.content.Context
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.ctl.indicator.lib.IndicatorX
import com.ctl.indicator.lib.commonnavigator.CommonNavigator
import com.ctl.indicator.lib.commonnavigator.abs.CommonNavigatorAdapter
import com.ctl.indicator.lib.commonnavigator.abs.IPagerIndicator
import com.ctl.indicator.lib.commonnavigator.abs.IPagerTitleView
import com.ctl.indicator.lib.commonnavigator.indicators.LinePagerIndicator
import com.ctl.indicator.lib.commonnavigator.titles.SimplePagerTitleView
import com.lxj.xpopup.core.BottomPopupView
import com.dorranor.base.customview.BaseCustomViewModel
import com.dorranor.base.customview.ICustomViewActionListener
import com.dorranor.base.extensions.getColor
import com.dorranor.base.extensions.getDpToPx
import com.dorranor.base.utils.DisplayUtil
import com.dorranor.network.MyNetworkApi
import com.dorranor.syly_app.R
import com.dorranor.syly_app.api.AppApiInterface
import com.dorranor.syly_app.bean.databean.CustomerAddress

import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class AreaSelectDialog(context: Context) : BottomPopupView(context), ICustomViewActionListener {

    /**
     * One entry per level (index 0 province, 1 city, 2 district); each starts with the placeholder
     * title and id -1, and the tab adapter reads this list for its count and titles.
     */
    private val titleIndicator = arrayListOf(
        AreaSelectModel().apply { id = -1; name = "请选择" },
        AreaSelectModel().apply { id = -1; name = "请选择" },
        AreaSelectModel().apply { id = -1; name = "请选择" }
    )
    private val mAdapter: AreaSelectItemAdapter = AreaSelectItemAdapter()
    /**
     * Items of the level now shown. setData hands the adapter this same instance, so clearing it
     * here also empties what the adapter holds until it is refilled.
     */
    private var mAddressList: ArrayList<AreaSelectModel> = arrayListOf()

    private var indicator: IndicatorX? = null
    private val navAdapter = commonNavigatorAdapter()

    /**
     * Receives the finished three-level choice; if none is set, picking a district only closes the
     * popup.
     */
    private var listener: IAreaSelectListener? = null

    fun setClickListener(listener: IAreaSelectListener) {
        this.listener = listener
    }

    /**
     * Views exist only from here on, so the indicator and list are looked up and bound before the
     * first level, the provinces, is requested.
     */
    override fun onCreate() {
        super.onCreate()
        indicator = findViewById(R.id.indicator)
        findViewById<RecyclerView>(R.id.recycler_view).adapter = mAdapter
        mAdapter.setClickListener(this)
        CommonNavigator(context).apply {
            isAdjustMode = true
            adapter = navAdapter
            indicator?.navigator = this
        }
        requestProvinces()
    }

    /**
     * Handles a tapped list item: it finds entries in mAddressList with the same id and branches
     * on the tapped model's type. Example: tapping province id 11 stores it in slot 0, resets
     * slots 1 and 2 to the placeholder and -1, moves the tab marker to tab 1 and requests the
     * cities of province 11.
     */
    override fun onAction(action: String?, view: View?, customViewModel: BaseCustomViewModel?) {
        (customViewModel as? AreaSelectModel)?.also {
            mAddressList.forEach { model ->
                if (it.id == model.id) {
                    // type: 0 = province, 1 = city, 2 = district
                    when (it.type) {
                        0 -> {
                            // The indicator is moved by hand: these three calls replay a settled
                            // page change to tab 1, so the underline and the selected title follow
                            // the new level.
                            indicator?.onPageScrollStateChanged(0)
                            indicator?.onPageScrolled(1, 0f, 0)
                            indicator?.onPageSelected(1)
                            titleIndicator[0].name = it.name
                            titleIndicator[0].id = it.id
                            titleIndicator[1].name = "请选择"
                            titleIndicator[1].id = -1
                            titleIndicator[2].name = "请选择"
                            titleIndicator[2].id = -1
                            // Rebuilds the tab titles from titleIndicator so the new province name
                            // and the reset placeholders show.
                            navAdapter.notifyDataSetChanged()
                            requestCity(it.id)
                        }
                        1 -> {
                            indicator?.onPageScrollStateChanged(0)
                            indicator?.onPageScrolled(2, 0f, 0)
                            indicator?.onPageSelected(2)
                            titleIndicator[1].name = it.name
                            titleIndicator[1].id = it.id
                            titleIndicator[2].name = "请选择"
                            titleIndicator[2].id = -1
                            navAdapter.notifyDataSetChanged()
                            requestDistrict(it.id)
                        }
                        // A district is the last level: it completes all three slots, which are
                        // reported together before the popup closes.
                        2 -> {
                            titleIndicator[2].name = it.name
                            titleIndicator[2].id = it.id
                            listener?.run {
                                onAreaSelectAction(
                                    titleIndicator[0].name, titleIndicator[1].name, titleIndicator[2].name,
                                    titleIndicator[0].id, titleIndicator[1].id, titleIndicator[2].id
                                )
                            }
                            dismiss()
                        }
                    }
                }
            }
        }
    }

    override fun getImplLayoutId(): Int = R.layout.layout_dialog_area_select

    /**
     * Loads the top level on the IO scheduler and delivers on the main thread, where the list is
     * touched. Each province becomes a type-0 model, marked selected if it matches the stored
     * province id, so going back to tab 0 highlights the earlier choice.
     */
    private fun requestProvinces() {
        MyNetworkApi.getService(AppApiInterface::class.java)
            .addressProvinces()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<List<CustomerAddress>> {
                override fun onSubscribe(d: Disposable) {}
                override fun onNext(t: List<CustomerAddress>) {
                    mAddressList.clear()
                    t.forEach { address ->
                        mAddressList.add(AreaSelectModel().apply {
                            // When the response leaves id or name null, that field keeps the
                            // model's default.
                            address.id?.let { id = it }
                            address.name?.let { name = it }
                            type = 0
                            selected = titleIndicator[0].id == address.id
                        })
                    }
                    mAdapter.setData(mAddressList)
                }
                override fun onError(e: Throwable) {}
                override fun onComplete() {}
            })
    }

    /**
     * Same flow as requestProvinces for the cities of one province; items are type 1 and the
     * stored city id is marked selected.
     */
    private fun requestCity(provincesId: Int) {
        MyNetworkApi.getService(AppApiInterface::class.java)
            .addressCity(provincesId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<List<CustomerAddress>> {
                override fun onSubscribe(d: Disposable) {}
                override fun onNext(t: List<CustomerAddress>) {
                    mAddressList.clear()
                    t.forEach { address ->
                        mAddressList.add(AreaSelectModel().apply {
                            address.id?.let { id = it }
                            address.name?.let { name = it }
                            selected = titleIndicator[1].id == address.id
                            type = 1
                        })
                    }
                    mAdapter.setData(mAddressList)
                }
                override fun onError(e: Throwable) {}
                override fun onComplete() {}
            })
    }

    /**
     * Items are type 2 and never pre-selected, since choosing one ends the dialog.
     */
    private fun requestDistrict(cityId: Int) {
        MyNetworkApi.getService(AppApiInterface::class.java)
            .addressDistrict(cityId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<List<CustomerAddress>> {
                override fun onSubscribe(d: Disposable) {}
                override fun onNext(t: List<CustomerAddress>) {
                    mAddressList.clear()
                    t.forEach { address ->
                        mAddressList.add(AreaSelectModel().apply {
                            address.id?.let { id = it }
                            address.name?.let { name = it }
                            selected = false
                            type = 2
                        })
                    }
                    mAdapter.setData(mAddressList)
                }
                override fun onError(e: Throwable) {}
                override fun onComplete() {}
            })
    }

    /**
     * Builds the tab strip; each title view takes its text from titleIndicator when it is created.
     */
    private fun commonNavigatorAdapter(): CommonNavigatorAdapter = object : CommonNavigatorAdapter() {
        override fun getCount(): Int = titleIndicator.size
        override fun getTitleView(context: Context, index: Int): IPagerTitleView =
            SimplePagerTitleView(context).apply {
                text = titleIndicator[index].name
                normalColor = getColor(R.color.color_666666, context)
                selectedColor = getColor(R.color.color_24ADA3, context)
                // getDimension returns pixels while TextView.setTextSize expects sp, so the pixel
                // value is converted back.
                textSize = DisplayUtil.px2sp(this@AreaSelectDialog.resources.getDimension(R.dimen.sp_14))
                // Tapping a tab reloads that level and clears the deeper slots; tabs 1 and 2
                // respond only once the level above has an id other than -1, since their request
                // needs that parent id.
                setOnClickListener {
                    when (index) {
                        0 -> {
                            titleIndicator[1].name = "请选择"
                            titleIndicator[1].id = -1
                            titleIndicator[2].name = "请选择"
                            titleIndicator[2].id = -1
                            requestProvinces()
                            this@AreaSelectDialog.indicator?.onPageScrollStateChanged(0)
                            this@AreaSelectDialog.indicator?.onPageScrolled(0, 0f, 0)
                            this@AreaSelectDialog.indicator?.onPageSelected(0)
                        }
                        1 -> {
                            if (titleIndicator[0].id != -1) {
                                titleIndicator[2].name = "请选择"
                                titleIndicator[2].id = -1
                                requestCity(titleIndicator[0].id)
                                this@AreaSelectDialog.indicator?.onPageScrollStateChanged(0)
                                this@AreaSelectDialog.indicator?.onPageScrolled(1, 0f, 0)
                                this@AreaSelectDialog.indicator?.onPageSelected(1)
                            }
                        }
                        2 -> {
                            if (titleIndicator[1].id != -1) {
                                requestDistrict(titleIndicator[1].id)
                                this@AreaSelectDialog.indicator?.onPageScrollStateChanged(0)
                                this@AreaSelectDialog.indicator?.onPageScrolled(2, 0f, 0)
                                this@AreaSelectDialog.indicator?.onPageSelected(2)
                            }
                        }
                    }
                }
            }

        // The underline wraps the title width, is 2 dp tall with 2 dp rounded ends, and uses the
        // selected-title color.
        override fun getIndicator(context: Context): IPagerIndicator = LinePagerIndicator(context).apply {
            setMode(LinePagerIndicator.MODE_WRAP_CONTENT)
            setLineHeight(2.getDpToPx())
            setRoundRadius(2.getDpToPx())
            setColors(getColor(R.color.color_24ADA3, context))
        }
    }
}
