/*
 * Loads one event by id on the IO dispatcher, pairs it with its day count, and publishes the pair
 * through noticeData for observers. The repository and the live data are each created lazily on
 * first access, and in the code shown here noticeData receives values only from getDayNoticeData.
 */
package com.seltano.daynext.ui.business.share

import androidx.annotation.Keep
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.seltano.clock.ext.lazyS
import com.seltano.daynext.bean.ItemDayMatter
import com.seltano.daynext.data.DataSource
import com.seltano.daynext.data.Event
import com.seltano.daynext.data.Repository
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@Keep
class CountdownDayShareViewModel : ViewModel() {

    private val mDataSource: DataSource by lazyS {
        Repository.getIns()
    }

    val noticeData by lazyS {
        UnPeekLiveData<Pair<Event, Int>>()
    }

    /**
     * Each call starts a new coroutine in viewModelScope, so the work is cancelled with the view
     * model, and repeated calls each post their own pair in whatever order they finish.
     */
    fun getDayNoticeData(id: Int) {
        viewModelScope.launch {
            val data = withContext(Dispatchers.IO) {
                val event = mDataSource.getEvent(id)
                // Days to the next occurrence for a repeating matter, as the list counts them.
                val dayCount = ItemDayMatter.of(event).leftDay
                Pair(event, dayCount)
            }
            // The event and its count come back together from one IO block, so an observer never
            // sees an event paired with another event's count.
            noticeData.postValue(data)
        }
    }
}
