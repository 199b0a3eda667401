/*
 * Startup runs in two stages. First, DefaultViewModel's store data chooses between the fail screen
 * and the home screen. Only on the home path are colours applied and settings, categories and
 * dashboard blocks requested. Colours come from the store JSON cached in preferences, not from the
 * observed value.
 */
package com.solvovia.app147327.Mvvm.views.activity.MainActivity

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.WindowManager
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.gson.Gson
import com.solvovia.app147327.Mvvm.adapter.DashBoardAdapters.DashBoardNewBLogListAdapter
import com.solvovia.app147327.Mvvm.adapter.ProductVariation.DotIndicatorPagerForBlogAdapter
import com.solvovia.app147327.Mvvm.model.response.PortalResponseModel.BaseStyle
import com.solvovia.app147327.Mvvm.presenter.BlogClickInterface
import com.solvovia.app147327.Mvvm.utils.NewSharedPreference
import com.solvovia.app147327.Mvvm.viewmodel.CustomerCategoryViewModel
import com.solvovia.app147327.Mvvm.viewmodel.DashboardViewModel
import com.solvovia.app147327.Mvvm.viewmodel.DefaultViewModel
import com.solvovia.app147327.Mvvm.viewmodel.SettingViewModel
import com.solvovia.app147327.Mvvm.views.activity.DefaultFailActivity
import com.solvovia.app147327.Mvvm.views.activity.NewSideMenuActivity
import com.solvovia.app147327.Mvvm.views.activity.ProductSearch.CustomerProductSearchActivity
import com.solvovia.app147327.Mvvm.views.fragment.CustomerProductFirstLevelCategoryFragment
import com.solvovia.app147327.R
import com.solvovia.app147327.Utils.Helper
import com.solvovia.app147327.databinding.ActivityNewMainBinding

/** The launcher: loads the store defaults, then settings, product categories and the dashboard's post blocks. */
class NewMainActivity : AppCompatActivity(), BlogClickInterface {
    lateinit var mainBinding: ActivityNewMainBinding
    private var baseStyle: BaseStyle? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mainBinding = DataBindingUtil.setContentView(this, R.layout.activity_new_main)
        // The menu and search icons open their screens on top of this one, which stays in the back
        // stack.
        findViewById<ImageView>(R.id.imgMenu).setOnClickListener { startActivity(Intent(this, NewSideMenuActivity::class.java)) }
        findViewById<ImageView>(R.id.imgSearch).setOnClickListener { startActivity(Intent(this, CustomerProductSearchActivity::class.java)) }

        val defaultViewModel = ViewModelProvider(this).get(DefaultViewModel::class.java)
        defaultViewModel.storeDataModel.observe(this) {
            // The error field alone picks the path: any non-null error leads to the fail screen,
            // whatever else the reply holds.
            if (it.error != null) {
                // The unavailable answer carries the store's theme, which the fail screen reads from the cache.
                NewSharedPreference.getInstance().putString("responseDefaultModel", Gson().toJson(it))
                startActivity(Intent(this, DefaultFailActivity::class.java))
                // Finishing here means the fail screen replaces this activity rather than stacking
                // on it.
                finish()
            } else {
                _setUiColor()
                loadHome()
            }
        }
        defaultViewModel.defaultData()
    }

    private fun _setUiColor() {
        // Reads the store cached under "responseDefaultModel", so that cache must already hold a
        // store with a theme; a missing store or theme throws here.
        baseStyle = NewSharedPreference.getInstance().selectedNewStore!!.theme!!.base_style
        val color = Color.parseColor(Helper.colorcodeverify(baseStyle?.header_primary_color))
        // The window must draw system-bar backgrounds and the translucent status flag must be
        // cleared, or statusBarColor has no visible effect.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.statusBarColor = color
        findViewById<RelativeLayout>(R.id.toolbar).setBackgroundColor(color)
    }

    private fun loadHome() {
        // Starts the settings request; no observer for it is attached in this class.
        ViewModelProvider(this).get(SettingViewModel::class.java).fetchSetingData()

        val categoryViewModel = ViewModelProvider(this).get(CustomerCategoryViewModel::class.java)
        // Each published category list replaces the container's fragment with a fresh one tagged
        // "ProductCategory". The list itself is not passed to that fragment.
        categoryViewModel.customerCategoryRespnse.observe(this) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.container, CustomerProductFirstLevelCategoryFragment.newInstance(), "ProductCategory").commit()
        }
        categoryViewModel.categoryLoadData()

        val dashboardViewModel = ViewModelProvider(this).get(DashboardViewModel::class.java)
        dashboardViewModel.dashboardResponseModel.observe(this) { blocks ->
            blocks.firstOrNull { it.style == "list" }?.let {
                findViewById<RecyclerView>(R.id.recyclerDashboard).adapter =
                    DashBoardNewBLogListAdapter(ArrayList(it.value.orEmpty()), this, this)
            }
            // The first "banner" block fills the pager from three lists built in the same post
            // order, so index i in each list describes the same post.
            blocks.firstOrNull { it.style == "banner" }?.let { block ->
                val posts = block.value.orEmpty()
                findViewById<ViewPager2>(R.id.viewPagerBanner).adapter = DotIndicatorPagerForBlogAdapter(block,
                    ArrayList(posts.map { it.featured_image_src.toString() }),
                    ArrayList(posts.map { it.title?.rendered.toString() }),
                    ArrayList(posts.map { it.date.toString() }), this)
            }
        }
        dashboardViewModel.fetchDashBoardData()
    }

    override fun adapterClickBlog(value: String, id: String, title: String) {}
}
