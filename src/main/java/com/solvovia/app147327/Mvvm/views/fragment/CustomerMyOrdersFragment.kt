/*
 * Lists the signed-in customer's orders as inflated row_customer_order rows and opens the details
 * of a tapped one. The orders for the stored CUSTOMER_ID arrive through
 * CustomerAccountViewModel.myOrders, and each delivery rebuilds the list from scratch. showOrder,
 * defined at file level, fills the head of an order. It is also called by
 * CustomerOrderDetailsFragment on that fragment's own layout, which must therefore hold the same
 * four view ids.
 */
package com.solvovia.app147327.Mvvm.views.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.solvovia.app147327.Mvvm.model.response.CustomerMyOrders.CustomerMyOrdersModel
import com.solvovia.app147327.Mvvm.utils.Constants
import com.solvovia.app147327.Mvvm.utils.NewSharedPreference
import com.solvovia.app147327.Mvvm.viewmodel.CustomerAccountViewModel
import com.solvovia.app147327.Mvvm.views.activity.MyOrders.CustomerMyOrderDetailsActivity
import com.solvovia.app147327.R
import com.solvovia.app147327.Utils.Helper

/** The signed-in customer's orders; a row opens its details with "order_id" in "extra". */
class CustomerMyOrdersFragment : Fragment() {

    companion object {
        fun newInstance(): Fragment = CustomerMyOrdersFragment()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_customer_my_orders, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setToolbar(view, getString(R.string.my_orders))
        val orderList = view.findViewById<LinearLayout>(R.id.orderList)
        val viewModel = ViewModelProvider(this).get(CustomerAccountViewModel::class.java)
        viewModel.myOrders.observe(viewLifecycleOwner) { orders ->
            orderList.removeAllViews()
            for (order in orders) {
                // Inflating with attachToRoot false gives the row the parent's layout params; it
                // is attached by addView below.
                val row = layoutInflater.inflate(R.layout.row_customer_order, orderList, false)
                showOrder(row, order)
                row.setOnClickListener {
                    val extra = Bundle()
                    // "order_id" inside "extra" is the key CustomerOrderDetailsFragment reads.
                    extra.putString("order_id", order.id.toString())
                    startActivity(Intent(requireContext(), CustomerMyOrderDetailsActivity::class.java).putExtra("extra", extra))
                }
                orderList.addView(row)
            }
        }
        viewModel.fetchMyOrders(NewSharedPreference.getInstance().getString(Constants.CUSTOMER_ID))
    }
}

/** Fills the row_customer_order views (also the head of the order details). */
fun showOrder(row: View, order: CustomerMyOrdersModel) {
    // An order number of 1024 shows as "#1024".
    row.findViewById<TextView>(R.id.orderNumber).text = "#${order.number}"
    // The !! throws if date_created is null; the T is replaced by a space before formatting.
    row.findViewById<TextView>(R.id.orderDate).text = Helper.ChangeDateToString(order.date_created!!.replace('T', ' '))
    row.findViewById<TextView>(R.id.orderStatus).text = order.status
    // A currency of USD and a total of 12.50 show as "USD 12.50".
    row.findViewById<TextView>(R.id.orderTotal).text = "${order.currency} ${order.total}"
}
