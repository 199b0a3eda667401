/*
 * Shows a failed-payment screen with a status message, a try-again button and a link home, styled
 * from the selected store's theme. initViews binds the views and sets their texts and click
 * handlers. setUiColor then colours the status bar and the button, and it must run second because
 * it dereferences viewOrdersBtn. The try-again button opens the orders screen and stays visible
 * only when the guest flag is set.
 */
package com.solvovia.app147327.Mvvm.views.activity.PaymentWebview

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.solvovia.app147327.Mvvm.model.response.PortalResponseModel.BaseStyle
import com.solvovia.app147327.Mvvm.model.response.PortalResponseModel.DataStore
import com.solvovia.app147327.Mvvm.model.response.PortalResponseModel.Theme
import com.solvovia.app147327.Mvvm.utils.Constants
import com.solvovia.app147327.Mvvm.utils.NewSharedPreference
import com.solvovia.app147327.Mvvm.views.activity.MainActivity.NewMainActivity
import com.solvovia.app147327.Mvvm.views.activity.MyOrders.CustomerMyOrdersActivity
import com.solvovia.app147327.R
import com.solvovia.app147327.Utils.Helper

class CustomerOrderFailureActivity : AppCompatActivity() {

    private var baseStyle: BaseStyle? = null

    var orderStatus: TextView? = null
    var iv_ok: ImageView? = null
    var orderStatusContent: TextView? = null
    var viewOrdersBtn: Button? = null
    var goToHome: TextView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_customer_order_failure)
        initViews()
        setUiColor()
    }

    private fun initViews() {

        orderStatus = findViewById(R.id.orderStatus)
        // Texts come from string resources set here, overriding whatever the layout declares.
        orderStatus!!.setText(R.string.failed )
        iv_ok = findViewById(R.id.iv_ok)
        orderStatusContent = findViewById(R.id.orderStatusContent)
        orderStatusContent!!.setText(R.string.failed_payment )
        viewOrdersBtn = findViewById(R.id.viewOrdersBtn)
        viewOrdersBtn!!.setText(R.string.try_again)
        goToHome = findViewById(R.id.goToHome)
        goToHome!!.setText(R.string.goTohome)
        // FLAG_ACTIVITY_CLEAR_TOP removes activities above an existing NewMainActivity in the
        // task, and finish() drops this screen as well.
        goToHome!!.setOnClickListener {
            val i = Intent(this, NewMainActivity::class.java)
            i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(i)
            finish()
        }
        // Unlike goToHome, this handler does not finish, so the failure screen stays beneath the
        // orders screen.
        viewOrdersBtn!!.setOnClickListener {
            val i = Intent(this, CustomerMyOrdersActivity::class.java)
            i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            // The flag is wrapped in a nested Bundle under "extra", so the value sits at extra
            // then iv_back rather than directly on the intent.
            val extra = Bundle()
            extra.putString("iv_back","yes")
            i.putExtra("extra", extra)
            startActivity(i)
            }

        // When IS_GUEST is false the button is hidden, so only guest sessions see it.
        if (!NewSharedPreference.getInstance().getBoolean(Constants.IS_GUEST)) {
            viewOrdersBtn!!.visibility = View.GONE
        }
    }

    private fun setUiColor() {
        val selectedNewStore: DataStore? = NewSharedPreference.getInstance().selectedNewStore
        val theme: Theme? = selectedNewStore?.theme
        this.baseStyle = theme?.base_style
        // All styling is skipped when no store, theme or base style is saved, which leaves the
        // layout's default colours. Unlike the page details activities, a missing store does not
        // throw here.
        if (this.baseStyle != null) {
            val window: Window = this.window
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            window.statusBarColor = Color.parseColor(Helper.colorcodeverify(baseStyle?.header_primary_color))
            // Each colour goes through Helper.colorcodeverify and then Color.parseColor, which
            // throws IllegalArgumentException on an unparseable string.
            viewOrdersBtn!!.setBackgroundColor(Color.parseColor(Helper.colorcodeverify(baseStyle?.button_color)))
            viewOrdersBtn!!.setTextColor(Color.parseColor(Helper.colorcodeverify(baseStyle?.button_text_color)))
        }

    }
}
