/*
 * Shows the side menu: a header coloured from the store theme, fixed rows for account, settings,
 * blog, email, call and share, and three server-fed lists from SideMenuViewModel. onCreate wires
 * the fixed rows to screens or to system intents. It then starts the three loads, whose LiveData
 * observers each put an adapter on one RecyclerView. The adapters call back through the three
 * MenuClick interfaces this activity implements. menuClick dispatches on the item's type and
 * reuses menuClickInclude and menuClickCategoryInclude, which build the "extra" Bundle that open
 * attaches. The store theme is read once, when the activity is constructed, and supplies the
 * header colour, the contact settings and the page-view setting.
 */
package com.solvovia.app147327.Mvvm.views.activity

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.solvovia.app147327.Mvvm.adapter.SideMenu.SideMenuAdapter
import com.solvovia.app147327.Mvvm.adapter.SideMenu.SideMenuCategoryAdapter
import com.solvovia.app147327.Mvvm.adapter.SideMenu.SideMenuIncludeAdapter
import com.solvovia.app147327.Mvvm.presenter.MenuClickICategoryInterface
import com.solvovia.app147327.Mvvm.presenter.MenuClickIncludeInterface
import com.solvovia.app147327.Mvvm.presenter.MenuClickInterface
import com.solvovia.app147327.Mvvm.utils.NewSharedPreference
import com.solvovia.app147327.Mvvm.utils.wacApp
import com.solvovia.app147327.Mvvm.viewmodel.SideMenuViewModel
import com.solvovia.app147327.Mvvm.views.activity.AllPages.CustomerAllPagesActivity
import com.solvovia.app147327.Mvvm.views.activity.BlogCategory.CustomerBlogCategoryActivity
import com.solvovia.app147327.Mvvm.views.activity.MyAccount.CustomerMyAccountActivity
import com.solvovia.app147327.Mvvm.views.activity.PageDetails.CustomerCustomPageDetailsActivity
import com.solvovia.app147327.Mvvm.views.activity.PageDetails.CustomerPageDetailsActivity
import com.solvovia.app147327.Mvvm.views.activity.ProductSearch.CustomerProductSearchActivity
import com.solvovia.app147327.Mvvm.views.activity.Settings.CustomerSettingsActivity
import com.solvovia.app147327.Mvvm.views.activity.WebViwActivity.CustomerSideMenuWebViewActivity
import com.solvovia.app147327.R
import com.solvovia.app147327.Utils.Helper
import com.solvovia.app147327.databinding.NewActivityNewSideMenuBinding

class NewSideMenuActivity : AppCompatActivity(), MenuClickInterface, MenuClickICategoryInterface, MenuClickIncludeInterface {
    lateinit var binding: NewActivityNewSideMenuBinding
    /**
     * Evaluated when the activity object is built, before onCreate. Both !! throw unless a store
     * with a theme is already selected in NewSharedPreference.
     */
    private val storeTheme = NewSharedPreference.getInstance().selectedNewStore!!.theme!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.new_activity_new_side_menu)
        // Color.parseColor throws IllegalArgumentException if the string returned by
        // Helper.colorcodeverify is not a colour it can parse.
        binding.RelativeMenuBackground.setBackgroundColor(Color.parseColor(Helper.colorcodeverify(storeTheme.base_style?.header_primary_color)))
        binding.MenuItemNameMyAccont.setText(R.string.side_menu_my_account)
        binding.MenuItemNamesetting.setText(R.string.side_menu_settings)
        binding.MenuItemNameMyApps.setText(R.string.side_menu_my_apps)
        binding.MenuItemNameBlog.setText(R.string.side_menu_blog)
        binding.MenuItemName.setText(R.string.side_menu_email)
        binding.MenuItemCall.setText(R.string.side_menu_call)
        binding.MenuItemShare.setText(R.string.side_menu_share)
        // Shows the app's own versionName as read from the package manager.
        binding.TextVersionName.text = packageManager.getPackageInfo(packageName, 0).versionName
        // The My apps row is shown only when wacApp.IS_DEMO is true; otherwise it takes no space.
        binding.mainLayMyApps.visibility = if (wacApp.IS_DEMO) View.VISIBLE else View.GONE

        // These rows go through open with no extra, so the target gets a null "extra" Bundle.
        binding.mainLaymyaccount.setOnClickListener { open(CustomerMyAccountActivity::class.java) }
        binding.mainLaysetting.setOnClickListener { open(CustomerSettingsActivity::class.java) }
        binding.mainLaymyblog.setOnClickListener { open(CustomerBlogCategoryActivity::class.java) }
        val general = storeTheme.app_settings?.general_settings
        binding.RelativeEmail.setOnClickListener { startActivity(Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + general?.contact_email))) }
        binding.RelativeCall.setOnClickListener { startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + general?.contact_phone))) }
        binding.RelativeShare.setOnClickListener {
            val share = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, general?.share_text)
            // Wrapping the share intent in a chooser asks the user to pick a target each time; the
            // chooser has no title.
            startActivity(Intent.createChooser(share, null))
        }
        binding.ImageCross.setOnClickListener { finish() }
        binding.RelateSkip.setOnClickListener { finish() }

        // All three lists get a vertical LinearLayoutManager before any adapter arrives from the
        // observers below.
        for (r in listOf(binding.RecyclerMenu, binding.RecyclerMenuCategory, binding.RecyclerMenuData)) r.layoutManager = LinearLayoutManager(this)
        // Scoped to this activity, so the view model and its loaded data survive a configuration
        // change.
        val model = ViewModelProvider(this).get(SideMenuViewModel::class.java)
        model.customeSideMenuResponseModel.observe(this, Observer {
            // Only the primary menu hides the progress bar; the category and include lists do not
            // touch it.
            binding.ProgressBar.visibility = View.GONE
            binding.RecyclerMenu.adapter = SideMenuAdapter(it, this)
        })
        model.customerSideMenuCategoryRespnse.observe(this, Observer { binding.RecyclerMenuCategory.adapter = SideMenuCategoryAdapter(it, this) })
        model.customerSideMenuIncludeRespnse.observe(this, Observer { binding.RecyclerMenuData.adapter = SideMenuIncludeAdapter(it, this) })
        // The three loads are independent and each fills only its own RecyclerView, so the order
        // in which they answer does not matter.
        model.menuLoadData("primary")
        model.sideMenuCatgeGoryData("")
        model.sideMenuIncludeData("")
    }

    /**
     * Every screen opened here gets its arguments as one Bundle under the key "extra", which is
     * where the detail fragments read them.
     */
    private fun open(screen: Class<*>, extra: Bundle? = null) {
        startActivity(Intent(this, screen).putExtra("extra", extra))
    }

    /**
     * Dispatches on type; any other type value does nothing. "custom" passes its url as a plain
     * "url" extra rather than inside "extra". "page" maps url to link, title to slug, post_content
     * to body and object_id to page_id; "category" passes title as the name and object_id as the
     * term id.
     */
    override fun menuClick(objects: String, type: String, url: String, object_id: String, post_content: String, title: String, date: String) {
        when (type) {
            "custom" -> startActivity(Intent(this, CustomerSideMenuWebViewActivity::class.java).putExtra("url", url))
            "page" -> menuClickInclude(url, title, post_content, date, object_id)
            "category" -> menuClickCategoryInclude(title, object_id)
            "all_pages" -> open(CustomerAllPagesActivity::class.java)
        }
    }

    override fun menuClickCategoryInclude(name: String, termId: String) {
        // The product search screen receives the category term id under "category" and its display
        // name under "name".
        open(CustomerProductSearchActivity::class.java, Bundle().apply { putString("category", termId); putString("name", name) })
    }

    override fun menuClickInclude(link: String, slug: String, body: String, date: String, page_id: String) {
        // Only the value 1 selects the web view, which gets just the link. Any other value,
        // including null settings, opens the native page.
        if (storeTheme.app_settings?.post_settings?.enable_web_view_interface_bool == 1)
            open(CustomerCustomPageDetailsActivity::class.java, Bundle().apply { putString("link", link) })
        else open(CustomerPageDetailsActivity::class.java, Bundle().apply {
            // These are the same four keys that CustomerPageDetailsFragment reads; a null body
            // makes it fetch the page by page_id.
            putString("page_id", page_id); putString("slug", slug); putString("body", body); putString("date", date)
        })
    }
}
