package com.dorranor.syly_app.bean

/**
 * Wraps one payload of type DATA with an integer flag; either may be null.
 */
class BaseResponse<DATA> {
    private var data: DATA? = null
    private var flag: Int? = null

    fun getData(): DATA? {
        return data
    }

    fun setData(data: DATA?) {
        this.data = data
    }

    fun getFlag(): Int? {
        return flag
    }

    fun setFlag(flag: Int?) {
        this.flag = flag
    }
}
