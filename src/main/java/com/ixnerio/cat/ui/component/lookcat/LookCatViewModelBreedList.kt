package com.ixnerio.cat.ui.component.lookcat

import com.ixnerio.cat.data.Resources
import com.ixnerio.cat.data.bean.request.BasePageRequest
import com.ixnerio.cat.ui.component.lookcat.fragment.BreedTypeFilterFragment
import com.ixnerio.cat.utils.PinYinUtil
import java.util.Random
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flowOn

/**
 * 品种列表
 */
internal suspend fun LookCatViewModel.loadBreedList() {
    dataRepositorySource.listBreedPedia(BasePageRequest(1, 1000, 0))
        .flowOn(Dispatchers.IO)
        .collect { resources ->
            if (resources is Resources.Success) {
                val result = mutableListOf<Any>()
                // Seed meant to differ from the first record's letter, so the first record gets a
                // header.
                var first = "null"
                resources.data?.record?.let { list ->
                    list.sortWith { o1, o2 ->
                        val str1 = PinYinUtil.getPinYin(o1.breed)
                        val str2 = PinYinUtil.getPinYin(o2.breed)
                        str1.compareTo(str2)
                    }
                    list.forEach {
                        val curFirst = PinYinUtil.getPinYinFirstLetter(it.breed)
                        // A header is added only when the letter changes, which relies on the
                        // pinyin sort above. Example: A1, A2, B1 gives A, A1, A2, B, B1.
                        if (first != curFirst) {
                            result.add(curFirst)
                        }
                        result.add(BreedTypeFilterFragment.BreedTypeBean(it))
                        first = curFirst
                    }
                    if (list.isNotEmpty()) {
                        val random = Random()
                        breedStringLiveDataPrivate.value = list[random.nextInt(list.size)].breed ?: ""
                    }
                }
                // Posted as Success even when record is null, giving an empty list.
                breedTypeListLiveDataPrivate.value = Resources.Success(result)
            } else {
                breedTypeListLiveDataPrivate.value =
                    Resources.DataError(
                        resources.errorCode ?: -1,
                        resources.errorMsg ?: "未知错误"
                    )
            }
        }
}
