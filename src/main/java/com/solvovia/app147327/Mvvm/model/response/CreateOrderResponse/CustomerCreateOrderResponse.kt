/*
 * Order returned after creation, with the same fields as CustomerMyOrdersModel and reusing its
 * LineItem type, so both parse line items the same way. Totals and dates stay strings, while id
 * and customer_id are nullable integers, so a missing id arrives as null rather than zero.
 */
package com.solvovia.app147327.Mvvm.model.response.CreateOrderResponse

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.solvovia.app147327.Mvvm.model.response.CustomerMyOrders.CustomerMyOrdersModel

data class CustomerCreateOrderResponse(
    @SerializedName("id") @Expose var id: Int? = null,
    @SerializedName("number") @Expose var number: String? = null,
    @SerializedName("status") @Expose var status: String? = null,
    @SerializedName("date_created") @Expose var date_created: String? = null,
    @SerializedName("total") @Expose var total: String? = null,
    @SerializedName("currency") @Expose var currency: String? = null,
    @SerializedName("customer_id") @Expose var customer_id: Int? = null,
    @SerializedName("payment_method_title") @Expose var payment_method_title: String? = null,
    @SerializedName("line_items") @Expose var line_items: List<CustomerMyOrdersModel.LineItem>? = null
)
