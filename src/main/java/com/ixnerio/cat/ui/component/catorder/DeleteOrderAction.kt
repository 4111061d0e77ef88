/*
 * Holds only the view model, which DeleteOrderCollector reaches through action.viewModel to post
 * states.
 */
package com.ixnerio.cat.ui.component.catorder

class DeleteOrderAction(val viewModel: CatOrderViewModel)
