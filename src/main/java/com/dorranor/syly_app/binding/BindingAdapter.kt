/*
 * Defines the custom data-binding adapters that layout attributes resolve to at bind time. Each
 * adapter turns a bound value into work on the target view: a Glide image load, a resource or
 * color swap, a visibility or padding change, a paint flag, or a navigation call. All adapters are
 * static methods on one object with no shared state, so each call reads only its arguments and the
 * view. Most pick between two resources from a Boolean, and a few map string codes to icons,
 * labels or colors. Colors and drawables are resolved through getColor and getDrawable with the
 * view's own context.
 */
package com.dorranor.syly_app.binding

import android.annotation.SuppressLint
import android.graphics.Paint
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.BindingAdapter
import androidx.navigation.findNavController
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.qmuiteam.qmui.layout.QMUILinearLayout
import com.dorranor.base.extensions.getColor
import com.dorranor.base.extensions.getDrawable
import com.dorranor.base.weiget.RTextView
import com.dorranor.syly_app.R
import kotlin.jvm.JvmStatic

/**
 * The lint suppression covers discarded builder results, such as the placeholder call inside
 * apply, which relies on RequestOptions changing its own receiver.
 */
@SuppressLint("CheckResult") object BindingAdapter {

    /**
     * JvmStatic gives a real static method on the object, which is the form generated binding code
     * calls; without it the adapter would be an instance method on the singleton.
     */
    @JvmStatic
    @BindingAdapter(value = ["imageUrl"])
    fun loadImage(view: ImageView, url: String?) {
        // The request is tied to the view's context, and loading into the same view replaces any
        // earlier request for it, so rebinding a recycled view does not show the previous image.
        Glide.with(view.context)
            .load(url)
            .into(view)
    }

    /**
     * Both attributes must be present for this adapter to be chosen, because requireAll defaults
     * to true; a view setting only imageUrl falls back to the single-attribute loadImage.
     */
    @JvmStatic
    @BindingAdapter(value = ["imageUrl", "imageDefault"])
    fun bindImageView(view: ImageView, url: String?, integer: Int?) {
        val options = RequestOptions()
            .apply { if (integer != null) { placeholder(integer) } }
        Glide.with(view.context)
            .load(url)
            .apply(options)
            .into(view)
    }

    @JvmStatic
    @BindingAdapter("imageUrlHead")
    fun loadImageUrlHead(view: ImageView, url: String?) {
        // The placeholder is fixed and every loaded image is circle-cropped, so callers cannot
        // pass their own fallback resource here.
        val options = RequestOptions()
            .placeholder(R.mipmap.ic_default_head_boy)
            .transform(CircleCrop())
        Glide.with(view.context)
            .load(url)
            .apply(options)
            .into(view)
    }

    @JvmStatic
    @BindingAdapter("imageRes")
    fun loadImage(view: ImageView, res: Int?) {
        // A null resource leaves whatever image the view already shows.
        res?.let { view.setImageResource(res) }
    }

    @JvmStatic
    @BindingAdapter("imageShoppingCartSelected")
    fun imageShoppingCartSelected(view: ImageView, isSelected: Boolean) {
        if(isSelected){
            view.setImageResource(R.mipmap.ic_selected)
        }else{
            view.setImageResource(R.mipmap.ic_unselected)
        }
    }

    @JvmStatic
    @BindingAdapter("setAddressDefaultSelected")
    fun setAddressDefaultSelected(view: ImageView, isSelected: Boolean) {
        if(isSelected){
            view.setImageResource(R.mipmap.ic_selected)
        }else{
            view.setImageResource(R.mipmap.ic_unselected)
        }
    }

    @JvmStatic
    @BindingAdapter("bgShoppingCartCanSettle")
    fun bgShoppingCartCanSettle(view: View, isSettle: Boolean) {
        if(isSettle){
            // A true value gives the FF8000 background and false gives the B2B2B2 one.
            view.setBackgroundColor(getColor(R.color.color_FF8000, view.context))
        }else{
            view.setBackgroundColor(getColor(R.color.color_B2B2B2, view.context))
        }
    }

    /**
     * Registering android:visibility for a Boolean lets layouts bind true or false directly
     * instead of a View constant.
     */
    @JvmStatic
    @BindingAdapter("android:visibility")
    fun setVisibility(view: View, value: Boolean) {
        // False uses GONE rather than INVISIBLE, so the hidden view also gives up its layout
        // space.
        view.visibility = if (value) View.VISIBLE else View.GONE
    }

    @JvmStatic
    @BindingAdapter("android:paddingLeft")
    fun setPaddingLeft(view: View, padding: Int) {
        // Only the left edge changes and the other three paddings are read back from the view; the
        // value is used as pixels.
        view.setPadding(padding, view.paddingTop , view.paddingRight, view.paddingBottom)
    }

    @JvmStatic
    @BindingAdapter("fragmentNavigateUp")
    fun fragmentNavigateUp(view: View, padding: Int) {
        // This navigates up each time the binding evaluates the attribute, whatever value is
        // bound, and findNavController throws if the view is not inside a navigation host.
        view.findNavController().navigateUp()
    }

    @JvmStatic
    @BindingAdapter("settingGender")
    fun settingGender(view: ImageView, type: String?) {
        // Code "1" shows ic_mark_boy and code "2" shows ic_mark_girl; any other value, including
        // null, hides the icon entirely.
        when(type){
            "1" -> {
                view.visibility = View.VISIBLE
                view.setImageResource(R.mipmap.ic_mark_boy)
            }
            "2" -> {
                view.visibility = View.VISIBLE
                view.setImageResource(R.mipmap.ic_mark_girl)
            }
            else -> {
                view.visibility = View.GONE
            }
        }
    }

    @JvmStatic
    @BindingAdapter("settingGender")
    fun settingGender(view: TextView, type: String?) {
        when(type){
            "1" -> {
                view.text = "男"
            }
            "2" -> {
                view.text = "女"
            }
            else -> {
                // Any value other than "1" or "2", including null, gets the third fixed label, so
                // the text is never left empty.
                view.text = "保密"
            }
        }
    }

    @JvmStatic
    @BindingAdapter("setClassifyMainBg")
    fun setClassifyMainBg(view: TextView, isSelected: Boolean) {
        // A selected item gets a white background with dark text, and an unselected one takes the
        // page background color with grey text.
        if(isSelected){
            view.setBackgroundColor(getColor(R.color.white, view.context))
            view.setTextColor(getColor(R.color.color_333333, view.context))
        }else{
            view.setBackgroundColor(getColor(R.color.color_background, view.context))
            view.setTextColor(getColor(R.color.color_888888, view.context))
        }
    }

    @JvmStatic
    @BindingAdapter("collectedGoods")
    fun collectedGoods(view: ImageView, isSelected: Boolean) {
        if(isSelected){
            view.setImageResource(R.mipmap.ic_collection_goods_1)
        }else{
            view.setImageResource(R.mipmap.ic_collection_goods_0)
        }
    }

    @JvmStatic
    @BindingAdapter("setAreaSelectState")
    fun setAreaSelectState(view: TextView, isSelected: Boolean) {
        // The colors mirror setClassifyMainBg: a selected area gets the accent text color on the
        // page background color.
        if(isSelected){
            view.setTextColor(getColor(R.color.color_24ADA3, view.context))
            view.setBackgroundColor(getColor(R.color.color_background, view.context))
        }else{
            view.setTextColor(getColor(R.color.color_666666, view.context))
            view.setBackgroundColor(getColor(R.color.white, view.context))
        }
    }
    @JvmStatic
    @BindingAdapter("goodsDetailIsCollected")
    fun goodsDetailIsCollected(view: ImageView, isSelected: Boolean) {
        if(isSelected){
            view.setImageResource(R.mipmap.ic_goods_detail_collect_1)
        }else{
            view.setImageResource(R.mipmap.ic_goods_detail_collect_0)
        }
    }

    @JvmStatic
    @BindingAdapter("setSearchLayoutType")
    fun setSearchLayoutType(view: ImageView, type: Boolean) {
        if(type){
            view.setImageResource(R.mipmap.ic_search_layout_1)
        }else{
            view.setImageResource(R.mipmap.ic_search_layout_2)
        }
    }

    @JvmStatic
    @BindingAdapter("bindSearchFilterSelected")
    fun bindSearchFilterSelected(view: RTextView, type: Boolean) {
        // RTextView is needed here because the stroke color is set alongside the text color.
        if(type){
            view.setStrokeColor(getColor(R.color.color_FF8000, view.context))
            view.setTextColor(getColor(R.color.white, view.context))
        }else{
            view.setStrokeColor(getColor(R.color.color_background, view.context))
            view.setTextColor(getColor(R.color.color_666666, view.context))
        }
    }

    @JvmStatic
    @BindingAdapter("bindSearchFilterHas")
    fun bindSearchFilterHas(view: TextView, type: Boolean) {
        if(type){
            view.setTextColor(getColor(R.color.color_24ADA3, view.context))
        }else{
            view.setTextColor(getColor(R.color.color_888888, view.context))
        }
    }

    @JvmStatic
    @BindingAdapter("bindTextViewLineCenter")
    fun bindTextViewLineCenter(view: TextView, content: String?) {
        if (content != null) {
            // Assigning flags replaces every existing paint flag, so only strike-through and
            // anti-aliasing remain set; a null content leaves both flags and text unchanged.
            view.paint.flags = (Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG)
            view.text = content
        }
    }

    @JvmStatic
    @BindingAdapter("bindTextViewLineBottom")
    fun bindTextViewLineBottom(view: TextView, content: String?) {
        if (content != null) {
            // The same replacement rule applies to the underline variant, and a null content again
            // changes nothing.
            view.paint.flags = (Paint.UNDERLINE_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG)
            view.text = content
        }
    }

    @JvmStatic
    @BindingAdapter("bindPlusBuyCardSelected")
    fun bindPlusBuyCardSelected(view: QMUILinearLayout, type: Boolean) {
        if(type){
            // Only the border color changes here; border width and radius come from the
            // QMUILinearLayout's own setup.
            view.setBorderColor(getColor(R.color.color_CFAC52, view.context))
        }else{
            view.setBorderColor(getColor(R.color.color_FFFAF3, view.context))
        }
    }

    @JvmStatic
    @BindingAdapter("bindPlusOrderState")
    fun bindPlusOrderState(view: TextView, type: String) {
        // Five codes are handled: "1" uses CFAC52 and "0", "2", "-1" and "-2" all use B2B2B2. An
        // unmatched code sets neither text nor color, so the view keeps its previous state.
        when (type) {
            "1" -> {
                view.text = "生效中"
                view.setTextColor(getColor(R.color.color_CFAC52, view.context))
            }
            "0" -> {
                view.text = "待支付"
                view.setTextColor(getColor(R.color.color_B2B2B2, view.context))
            }
            "2" -> {
                view.text = "已续费"
                view.setTextColor(getColor(R.color.color_B2B2B2, view.context))
            }
            "-1" -> {
                view.text = "已过期"
                view.setTextColor(getColor(R.color.color_B2B2B2, view.context))
            }
            "-2" -> {
                view.text = "已取消"
                view.setTextColor(getColor(R.color.color_B2B2B2, view.context))
            }
        }
    }

    @JvmStatic
    @BindingAdapter("bindPlusCenterBg")
    fun bindPlusCenterBg(view: LinearLayout, type: String?) {
        // Only "1" selects the _2 background; null and every other value fall back to the default
        // image.
        if (type == "1") {
            view.background = getDrawable(R.mipmap.ic_plus_center_top_bg_2, view.context)
        } else {
            view.background = getDrawable(R.mipmap.ic_plus_center_top_bg, view.context)
        }
    }

    @JvmStatic
    @BindingAdapter("bindBackSelectReason")
    fun bindBackSelectReason(view: ImageView, type: Boolean) {
        if (type) {
            view.setImageResource(R.mipmap.ic_selected)
        } else {
            view.setImageResource(R.mipmap.ic_unselected)
        }
    }

    @JvmStatic
    @BindingAdapter("bindSexType")
    fun bindSexType(view: ImageView, type: String?) {
        // Unlike settingGender, visibility is never touched here. Null leaves the image as it is,
        // and any non-null value other than "2" shows ic_mark_boy.
        if (type != null) {
            if (type == "2") {
                view.setImageResource(R.mipmap.ic_mark_girl)
            } else {
                view.setImageResource(R.mipmap.ic_mark_boy)
            }
        }
    }

    @JvmStatic
    @BindingAdapter("bindExaminationOptionSelect")
    fun bindExaminationOptionSelect(view: RTextView, type: Boolean?) {
        // A null value leaves both text and stroke colors as they were; true and false each set
        // matching text and stroke colors.
        if(type != null){
            if (type) {
                view.setTextColor(getColor(R.color.color_24ADA3, view.context))
                view.setStrokeColor(getColor(R.color.color_24ADA3, view.context))
            } else {
                view.setTextColor(getColor(R.color.color_B2B2B2, view.context))
                view.setStrokeColor(getColor(R.color.color_B2B2B2, view.context))
            }
        }
    }

    @JvmStatic
    @BindingAdapter("bindOrderGoodsSelectVipPriceImage")
    fun bindOrderGoodsSelectVipPriceImage(view: ImageView, type: Boolean) {
        // This image adapter and the text adapter below are bound in pairs, so the icon and the
        // price color switch together.
        if (type) {
            view.setImageResource(R.mipmap.ic_select_r_1)
        } else {
            view.setImageResource(R.mipmap.ic_select_r_0)
        }
    }

    @JvmStatic
    @BindingAdapter("bindOrderGoodsSelectVipPriceText")
    fun bindOrderGoodsSelectVipPriceText(view: TextView, type: Boolean) {
        if (type) {
            // A selected state uses EE0000 and an unselected one falls back to B2B2B2.
            view.setTextColor(getColor(R.color.color_EE0000, view.context))
        } else {
            view.setTextColor(getColor(R.color.color_B2B2B2, view.context))
        }
    }

}
