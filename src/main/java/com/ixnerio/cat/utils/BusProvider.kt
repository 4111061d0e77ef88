package com.ixnerio.cat.utils

/**
 * Events posted on EventBus when a shop order changes.
 */
class BusProvider {
    class SubmitOrderAddSuccessEvent

    class DeleteShopOrderSuccessEvent

    class CancelShopOrderSuccess

    class ConfirmShopOrderSuccess
}
