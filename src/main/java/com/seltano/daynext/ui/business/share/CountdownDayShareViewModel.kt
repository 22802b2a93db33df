package com.seltano.daynext.ui.business.share

import androidx.annotation.Keep
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.seltano.clock.ext.lazyS
import com.seltano.daynext.data.DataSource
import com.seltano.daynext.data.Event
import com.seltano.daynext.data.Repository
import com.seltano.daynext.utils.DateUtil
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

@Keep
class CountdownDayShareViewModel : ViewModel() {

    private val mDataSource: DataSource by lazyS {
        Repository.getIns()
    }

    /**
     * Consumers only get values posted after they start observing, as UnPeekLiveData does not
     * replay an earlier value to a new observer.
     */
    val noticeData by lazyS {
        UnPeekLiveData<Pair<Event, Int>>()
    }

    fun getDayNoticeData(id: Int) {
        viewModelScope.launch {
            val data = runBlocking {
                val event = mDataSource.getEvent(id)
                // The month is passed as event.month minus one, so a stored 1-based month becomes
                // 0-based; an event stored as month 3 is passed as 2.
                val dayCount = DateUtil.calDistanceDayCount(event.year, event.month - 1, event.day)
                Pair(event, dayCount)
            }
            // postValue hands the pair to the main thread, so observers read the event and its day
            // count together.
            noticeData.postValue(data)
        }
    }
}
