/*
 * Loads countdown types and paged countdown lists over HTTP in viewModelScope coroutines and
 * publishes them through UnPeekLiveData fields for the UI to observe. getCountdownList pairs each
 * page's items with that page number, and the page field drops repeated calls for the same page.
 * On failure, the response message is shown as a short toast.
 */
package com.seltano.daynext.ui.fragment.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.ToastUtils
import com.seltano.clock.ext.lazyS
import com.seltano.clock.ext.requestListData
import com.seltano.daynext.bean.CountDownBean
import com.seltano.daynext.bean.CountDownTypeBean
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import kotlinx.coroutines.launch
import obrora.RxHttp
import obrora.toObservable

/**
 * 倒计时日视图
 * */
class CountdownDayViewModel : ViewModel() {
    //倒计时类型
    val typeList by lazyS { UnPeekLiveData<List<CountDownTypeBean>>() }

    //某种类型对应倒计时数据
    val countDownList by lazyS { UnPeekLiveData<Pair<List<CountDownBean>, Int>>() }

    /**
     * Starts at -1, so the first getCountdownList call for any other page number always proceeds.
     */
    var page = -1

    fun getCountDownType() {
        viewModelScope.launch {
            val request = RxHttp.get("http://app-server.example/api/common/dict/countdown_type")
                .toObservable()
            val listResult = request.requestListData<CountDownTypeBean>()
            if (listResult.isSuccess) {
                listResult.data?.toList()?.let {
                    typeList.value = it
                }
            } else {
                ToastUtils.showShort(listResult.msg)
            }
        }
    }

    fun getCountdownList(type: Int, page: Int, limit: Int = 30) {
        //同一页不重复请求
        if (page == this.page) {
            return
        }
        // Set before the request runs, so a second call for this page is dropped while the first
        // is in flight, and also after it fails.
        this.page = page
        viewModelScope.launch {
            val request = RxHttp.get("http://app-server.example/api/countdown/list")
                .add("type", type)
                .add("page", page)
                .add("limit", limit)
                .toObservable()
            val listResult = request.requestListData<CountDownBean>()
            if (listResult.isSuccess) {
                // Null data sends no update, so observers keep the previous page.
                listResult.data?.toList()?.let {
                    countDownList.value = Pair(it, page)
                }
            } else {
                ToastUtils.showShort(listResult.msg)
            }
        }
    }
}
