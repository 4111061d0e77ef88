/*
 * Fetches the association list from the repository and turns it into one flat list for the UI, in
 * which letter-header strings sit in front of the beans they group. The repository flow runs on
 * the IO dispatcher, and collection happens in viewModelScope. Each emission is sorted by the
 * pinyin of the bean's brief name before the headers are inserted. Both successful and failed
 * results are published through listLiveData, so an observer reads either Resources.Success with
 * the mixed list or Resources.DataError.
 */
package com.ixnerio.cat.ui.component.association.ViewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixnerio.cat.data.Resources
import com.ixnerio.cat.data.bean.request.BasePageRequest
import com.ixnerio.cat.data.repository.DataRepository
import com.ixnerio.cat.ui.base.BaseViewModel
import com.ixnerio.cat.utils.PinYinUtil
import java.util.Collections
import java.util.Random
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

class AllAssociationViewModel @Inject constructor(
      private val dataRepository: DataRepository
) : BaseViewModel() {
      private val listLiveDataPrivate = MutableLiveData<Resources<List<Any>>>()
      val listLiveData: LiveData<Resources<List<Any>>> get() = listLiveDataPrivate

      fun getList(basePageRequest: BasePageRequest) {
            viewModelScope.launch {
                  // flowOn moves only the upstream repository work to IO. The collect block stays
                  // on viewModelScope's main dispatcher, which is why the code below can assign
                  // .value directly instead of posting.
                  dataRepository.getAssociationList(BasePageRequest(1, 1000, 0)).flowOn(Dispatchers.IO)
                      .collect {
                            if (it is Resources.Success) {
                                  val dataList = ArrayList<Any>()
                                  it.data?.let { response ->
                                        response.record?.let { list ->
                                              Collections.sort(list) { o1, o2 -> PinYinUtil.getPinYin(o1.briefName).compareTo(PinYinUtil.getPinYin(o2.briefName)) }
                                              // Put a first-letter header in front of each new letter group
                                              var lastFirstLetter = "null"
                                              // lastFirstLetter starts as the literal text "null",
                                              // so the first bean gets a header unless its letter
                                              // equals that text. For brief names whose first
                                              // letters are A, A, B, the result is ["A", a1, a2,
                                              // "B", b1].
                                              list.forEachIndexed { index, associationBean ->
                                                    val newFirstLetter = PinYinUtil.getPinYinFirstLetter(associationBean.briefName)
                                                    if (lastFirstLetter != newFirstLetter) {
                                                          dataList.add(newFirstLetter)
                                                    }
                                                    dataList.add(associationBean)
                                                    lastFirstLetter = newFirstLetter
                                              }
                                              Random()
                                        }
                                  }
                                  // If data or record is null, an empty success list is still
                                  // published.
                                  listLiveDataPrivate.value = Resources.Success(dataList)
                            } else {
                                  // Any result that is not a success becomes a DataError. A
                                  // missing code becomes -1, and a missing message becomes the
                                  // fallback text.
                                  listLiveDataPrivate.value = Resources.DataError(it.errorCode ?: -1, it.errorMsg ?: "未知错误")
                            }

                      }

            }
      }
}
