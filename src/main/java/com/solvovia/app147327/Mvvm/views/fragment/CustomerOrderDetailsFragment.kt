/*
 * Shows one order: its head through showOrder on this fragment's own view, then one plain TextView
 * per line item. The order id is the "order_id" string in the hosting activity's "extra", the key
 * CustomerMyOrdersFragment sets. Failures arrive on errorMessage and appear in the message text
 * view.
 */
package com.solvovia.app147327.Mvvm.views.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.solvovia.app147327.Mvvm.viewmodel.CustomerAccountViewModel
import com.solvovia.app147327.R

/** The order named by "order_id" in the host's "extra", with its line items; an unknown order shows the server's message. */
class CustomerOrderDetailsFragment : Fragment() {

    companion object {
        fun newInstance(): Fragment = CustomerOrderDetailsFragment()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_customer_order_details, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setToolbar(view, getString(R.string.order_details))
        val orderItems = view.findViewById<LinearLayout>(R.id.orderItems)
        val message = view.findViewById<TextView>(R.id.messageText)
        val viewModel = ViewModelProvider(this).get(CustomerAccountViewModel::class.java)
        viewModel.orderDetails.observe(viewLifecycleOwner) { order ->
            showOrder(view, order)
            orderItems.removeAllViews()
            // The !! throws if the order has no line_items list; the items are cleared first so a
            // repeated delivery does not duplicate rows.
            for (item in order.line_items!!) {
                // An item named Mug with quantity 2 and total 18.00 shows as "Mug x 2   18.00".
                orderItems.addView(TextView(requireContext()).apply { text = "${item.name} x ${item.quantity}   ${item.total}" })
            }
        }
        viewModel.errorMessage.observe(viewLifecycleOwner) { message.text = it }
        // Both !! throw unless the host was started with "extra" containing "order_id".
        viewModel.fetchOrderDetails(requireActivity().intent.getBundleExtra("extra")!!.getString("order_id")!!)
    }
}
