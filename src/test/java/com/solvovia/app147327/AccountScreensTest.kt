/*
 * Drives the sign-in, account, profile, orders and order-failure screens under Robolectric against
 * a StoreServer. setUp starts that server before loadStore runs, and tearDown shuts it down. Every
 * screen reads and writes the same NewSharedPreference singleton, so a test seeds customer or
 * location values there before opening a screen and checks them afterwards. The helpers open
 * activities with their arguments nested in an "extra" bundle. They click views and idle the main
 * looper, so asynchronous store answers are awaited with idleUntil before assertions.
 */
package com.solvovia.app147327

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import com.solvovia.app147327.Mvvm.utils.Constants
import com.solvovia.app147327.Mvvm.utils.NewSharedPreference
import com.solvovia.app147327.Mvvm.views.activity.Authentication.NewCustomerLoginActivity
import com.solvovia.app147327.Mvvm.views.activity.MainActivity.NewMainActivity
import com.solvovia.app147327.Mvvm.views.activity.MyAccount.CustomerMyAccountActivity
import com.solvovia.app147327.Mvvm.views.activity.MyOrders.CustomerMyOrderDetailsActivity
import com.solvovia.app147327.Mvvm.views.activity.MyOrders.CustomerMyOrdersActivity
import com.solvovia.app147327.Mvvm.views.activity.MyProfile.CustomerMyProfileActivity
import com.solvovia.app147327.Mvvm.views.activity.PaymentWebview.CustomerOrderFailureActivity
import com.solvovia.app147327.Mvvm.views.fragment.CustomerForgotPasswordFragment
import com.solvovia.app147327.Mvvm.views.fragment.CustomerSigninFragment
import org.junit.After
import org.junit.Assert.*
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.StoreServer

@RunWith(RobolectricTestRunner::class)
class AccountScreensTest {
    /**
     * A new server is created for each test in setUp and shut down in tearDown.
     */
    private lateinit var server: StoreServer
    /**
     * A getter rather than a stored value, so each use fetches the singleton afresh instead of
     * holding one captured before setUp.
     */
    private val prefs get() = NewSharedPreference.getInstance()

    @Before fun setUp() { server = startStandIn(); loadStore() }
    @After fun tearDown() = server.shutdown()

    /**
     * An order id, when given, goes under "order_id" inside a Bundle that is stored as the "extra"
     * extra. setup() then carries the activity through create, start and resume.
     */
    private fun <T : Activity> open(c: Class<T>, orderId: String? = null): T {
        val i = Intent(RuntimeEnvironment.getApplication(), c)
        if (orderId != null) i.putExtra("extra", Bundle().apply { putString("order_id", orderId) })
        return Robolectric.buildActivity(c, i).setup().get()
    }
    private fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()
    private fun Activity.type(id: Int, s: String) = findViewById<EditText>(id).setText(s)
    /**
     * Idling the main looper after the click runs posted work, such as fragment transactions,
     * before the caller asserts.
     */
    private fun Activity.click(id: Int) { findViewById<View>(id).performClick(); shadowOf(Looper.getMainLooper()).idle() }
    /**
     * Writes a customer id, name and email straight into preferences, so the screens behave as
     * signed in without going through the login screen.
     */
    private fun signInJane() = prefs.apply {
        putString(Constants.CUSTOMER_ID, "1"); putString(Constants.CUSTOMER_NAME, "Jane Doe"); putString(Constants.CUSTOMER_EMAIL, "jane@demo-shop.test")
    }

    @Test
    fun signInShowsWrongPasswordMessageThenKeepsCustomerAndFinishes() {
        // A pending "cart" location is set here, so the final assertion can show that a successful
        // sign-in resets it to "".
        prefs.putString(Constants.location, "cart")
        val a = open(NewCustomerLoginActivity::class.java)
        a.type(R.id.inputEmail, "jane@demo-shop.test")
        a.type(R.id.inputPassword, "wrong")
        a.click(R.id.submitButton)
        // The store's answer arrives asynchronously, so the test waits for the message text rather
        // than reading it at once.
        idleUntil { a.text(R.id.messageText).isNotEmpty() }
        assertEquals("The password you entered is incorrect.", a.text(R.id.messageText))
        assertFalse(a.isFinishing)
        // The same activity is reused. After the failed attempt it must still accept input, which
        // the isFinishing check above confirms.
        a.type(R.id.inputPassword, "jane-pass-1")
        a.click(R.id.submitButton)
        // A successful sign-in finishes the activity. The customer fields then hold the store's
        // values and location is empty.
        idleUntil { a.isFinishing }
        assertEquals(listOf("1", "Jane Doe", "jane@demo-shop.test", ""),
            listOf(Constants.CUSTOMER_ID, Constants.CUSTOMER_NAME, Constants.CUSTOMER_EMAIL, Constants.location).map { prefs.getString(it) })
    }

    @Test
    fun forgotPasswordShowsAnswerAndBackReturnsToSignIn() {
        val a = open(NewCustomerLoginActivity::class.java)
        // The forgot link swaps the container's fragment. The reset form reuses the inputEmail,
        // submitButton and messageText ids.
        a.click(R.id.forgotLink)
        a.type(R.id.inputEmail, "jane@demo-shop.test")
        a.click(R.id.submitButton)
        idleUntil { a.text(R.id.messageText).isNotEmpty() }
        assertEquals("A password reset link has been sent to your email.", a.text(R.id.messageText))
        assertTrue(a.supportFragmentManager.findFragmentById(R.id.container) is CustomerForgotPasswordFragment)
        a.onBackPressed()
        // Idles so that the back handling has run before the container's fragment is checked.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(a.supportFragmentManager.findFragmentById(R.id.container) is CustomerSigninFragment)
        assertFalse(a.isFinishing)
    }

    @Test
    fun signInBackPressFollowsLocationBottomAndGuestBrowsing() {
        // Fresh preferences: location and "bottom" were never written, so guest browsing decides.
        val guest = open(NewCustomerLoginActivity::class.java)
        // With guest browsing allowed in the cached default model, back finishes the screen and
        // starts NewMainActivity.
        guest.onBackPressed()
        assertTrue(guest.isFinishing)
        assertEquals(NewMainActivity::class.java.name, shadowOf(guest).nextStartedActivity.component!!.className)
        // Rewrites the cached JSON string in place. This only has an effect if that exact text,
        // without spaces, is present. Otherwise the next screen still allows guests and the null
        // assertion fails.
        prefs.putString("responseDefaultModel", prefs.getString("responseDefaultModel")
            .replace("\"guest_browsing_allowed_bool\":1", "\"guest_browsing_allowed_bool\":0"))
        val noGuest = open(NewCustomerLoginActivity::class.java)
        noGuest.onBackPressed()
        assertTrue(noGuest.isFinishing)
        assertNull(shadowOf(noGuest).nextStartedActivity)
        // Each pair sets one key, and back must finish the screen, clear that key to "" and start
        // nothing. The "bottom" case runs with location empty.
        for ((key, value) in listOf(Constants.location to "cart", Constants.location to "account", "bottom" to "bottom")) {
            // Resets location on every round, so a value left by an earlier round cannot steer
            // this one.
            prefs.putString(Constants.location, "")
            prefs.putString(key, value)
            val a = open(NewCustomerLoginActivity::class.java)
            a.onBackPressed()
            assertTrue(a.isFinishing)
            assertEquals("", prefs.getString(key))
            assertNull(shadowOf(a).nextStartedActivity)
        }
    }

    @Test
    fun accountRowsFollowSignInAndSignOutClearsCustomer() {
        val out = open(CustomerMyAccountActivity::class.java)
        // Without a customer id the account rows are hidden.
        assertEquals(View.GONE, out.findViewById<View>(R.id.accountRows).visibility)
        // Tapping sign-in records "account" as the location before starting the login screen.
        out.click(R.id.rowSignIn)
        assertEquals("account", prefs.getString(Constants.location))
        assertEquals(NewCustomerLoginActivity::class.java.name, shadowOf(out).nextStartedActivity.component!!.className)
        signInJane()
        val a = open(CustomerMyAccountActivity::class.java)
        assertEquals(listOf("Jane Doe", "jane@demo-shop.test"), listOf(a.text(R.id.accountName), a.text(R.id.accountEmail)))
        assertEquals(View.GONE, a.findViewById<View>(R.id.rowSignIn).visibility)
        a.click(R.id.rowProfile)
        // nextStartedActivity removes the intent it returns, so each later check sees only the
        // activity started by the latest click.
        assertEquals(CustomerMyProfileActivity::class.java.name, shadowOf(a).nextStartedActivity.component!!.className)
        a.click(R.id.rowOrders)
        assertEquals(CustomerMyOrdersActivity::class.java.name, shadowOf(a).nextStartedActivity.component!!.className)
        a.click(R.id.rowSignOut)
        // Sign-out clears the customer id asynchronously. The row visibilities are checked only
        // after that.
        idleUntil { prefs.getString(Constants.CUSTOMER_ID).isEmpty() }
        assertEquals(View.VISIBLE, a.findViewById<View>(R.id.rowSignIn).visibility)
        assertEquals(View.GONE, a.findViewById<View>(R.id.accountRows).visibility)
    }

    @Test
    fun profileEditIsSavedAndLoadedAgain() {
        signInJane()
        val a = open(CustomerMyProfileActivity::class.java)
        // The first name comes from the store, so the test waits for it to be filled before
        // editing.
        idleUntil { a.text(R.id.inputFirstName) == "Jane" }
        a.type(R.id.inputFirstName, "Janet")
        a.click(R.id.submitButton)
        // The stored customer name becomes the edited first name joined to the unchanged last
        // name.
        idleUntil { prefs.getString(Constants.CUSTOMER_NAME) == "Janet Doe" }
        // A fresh screen shows the edit again, so the change was saved, not only kept in the old
        // view.
        val again = open(CustomerMyProfileActivity::class.java)
        idleUntil { again.text(R.id.inputFirstName) == "Janet" }
    }

    @Test
    fun ordersOpenDetailsAndUnknownOrderShowsMessage() {
        signInJane()
        val a = open(CustomerMyOrdersActivity::class.java)
        val list = a.findViewById<LinearLayout>(R.id.orderList)
        // Both orders of the signed-in customer become child rows of orderList.
        idleUntil { list.childCount == 2 }
        assertEquals(listOf("#501", "10 Feb 2024", "completed", "USD 45.00"),
            listOf(R.id.orderNumber, R.id.orderDate, R.id.orderStatus, R.id.orderTotal).map { list.getChildAt(0).findViewById<TextView>(it).text.toString() })
        list.getChildAt(0).performClick()
        val started = shadowOf(a).nextStartedActivity
        assertEquals(CustomerMyOrderDetailsActivity::class.java.name, started.component!!.className)
        // The intent started by the list is reused, so the details screen receives exactly the
        // extras the list supplied.
        val d = Robolectric.buildActivity(CustomerMyOrderDetailsActivity::class.java, started).setup().get()
        val items = d.findViewById<LinearLayout>(R.id.orderItems)
        // The details screen fills orderItems with two children, and the line item being checked
        // is the second one.
        idleUntil { items.childCount == 2 }
        assertEquals("Hoodie - Medium, Red x 1   30.00", (items.getChildAt(1) as TextView).text.toString())
        assertEquals("#501", d.text(R.id.orderNumber))
        // Order id "999" is unknown to the store, so the details screen shows the store's message
        // instead of items.
        val unknown = open(CustomerMyOrderDetailsActivity::class.java, "999")
        idleUntil { unknown.text(R.id.messageText).isNotEmpty() }
        assertEquals("Invalid ID.", unknown.text(R.id.messageText))
    }

    @Test
    fun orderFailureGoesHomeAndShowsOrdersOnlyToGuests() {
        val a = open(CustomerOrderFailureActivity::class.java)
        // For a customer who is not a guest, the view-orders button stays hidden, and go-home
        // starts NewMainActivity.
        assertEquals(View.GONE, a.findViewById<View>(R.id.viewOrdersBtn).visibility)
        a.click(R.id.goToHome)
        assertEquals(NewMainActivity::class.java.name, shadowOf(a).nextStartedActivity.component!!.className)
        // Written through the platform SharedPreferences under the MY_NEW_PREFERENCES file with
        // commit, which writes synchronously, so the flag is stored before the next screen opens.
        RuntimeEnvironment.getApplication().getSharedPreferences("MY_NEW_PREFERENCES", Context.MODE_PRIVATE)
            .edit().putBoolean(Constants.IS_GUEST, true).commit()
        val guest = open(CustomerOrderFailureActivity::class.java)
        assertEquals(View.VISIBLE, guest.findViewById<View>(R.id.viewOrdersBtn).visibility)
        guest.click(R.id.viewOrdersBtn)
        val i = shadowOf(guest).nextStartedActivity
        assertEquals(CustomerMyOrdersActivity::class.java.name, i.component!!.className)
        // For a guest, the orders screen is started with "iv_back" set to "yes" in its extra
        // bundle.
        assertEquals("yes", i.getBundleExtra("extra")!!.getString("iv_back"))
    }
}
