/*
 * Loads the cat list for an id and deletes young cats, publishing each stage to a screen through
 * read-only LiveData. Each call launches in viewModelScope, sets Loading, then forwards every
 * value the repository flow emits.
 */
package com.ixnerio.cat.ui.component.breed.newborn

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixnerio.cat.data.Resources
import com.ixnerio.cat.data.dto.request.DelYoungCatRequest
import com.ixnerio.cat.data.dto.response.CoteCatBean
import com.ixnerio.cat.data.repository.DataRepository
import com.ixnerio.cat.ui.base.BaseViewModel
import com.ixnerio.cat.utils.EspressoIdlingResource
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class NewBornCatViewModel @Inject constructor(
  private val dataRepository: DataRepository
) : BaseViewModel() {
  /**
   * Only this class writes the value, and observers see it through the read-only listLiveData.
   */
  private val listLiveDataPrivate = MutableLiveData<Resources<CoteCatBean>>()
  val listLiveData: LiveData<Resources<CoteCatBean>>
    get() = listLiveDataPrivate

  private val delYoungCatLiveDataPrivate = MutableLiveData<Resources<Boolean>>()
  val delYoungCatLiveData: LiveData<Resources<Boolean>>
    get() = delYoungCatLiveDataPrivate

  /**
   * Each call starts a new coroutine without cancelling earlier ones, so overlapping calls can
   * interleave their values.
   */
  fun getCoteCatList(id:Int) {
    viewModelScope.launch {
      listLiveDataPrivate.value = Resources.Loading()
      EspressoIdlingResource.increment()
      try {
        dataRepository.getCoteCatList(id).collect {
          listLiveDataPrivate.value = it
        }
      } finally {
        // Decrementing in finally keeps the idling counter balanced even when collect throws or is
        // cancelled.
        EspressoIdlingResource.decrement()
      }
    }
  }

  fun delYoungCat(param:DelYoungCatRequest) {
    viewModelScope.launch {
      delYoungCatLiveDataPrivate.value = Resources.Loading()
      EspressoIdlingResource.increment()
      try {
        dataRepository.delYountCat(param).collect {
          // HideLoading is set before each emitted result, so active observers receive both values
          // in that order.
          delYoungCatLiveDataPrivate.value = Resources.HideLoading()
          delYoungCatLiveDataPrivate.value = it
        }
      } finally {
        EspressoIdlingResource.decrement()
      }
    }
  }
}
