/*
 * Calls AmsServices directly and blocks on each answer with blockingGet, checking product, review,
 * attribute and post data served by a StoreServer. View models are started with a call, and their
 * LiveData is awaited with idleUntil before values and loading flags are checked. The server is a
 * property initializer, so JUnit's new instance per test method gives each test its own server,
 * which the @After method shuts down.
 */
package com.solvovia.app147327

import com.solvovia.app147327.Mvvm.model.request.SideMenuMOdel.RequestSideMenuModel
import com.solvovia.app147327.Mvvm.services.AmsServices
import com.solvovia.app147327.Mvvm.utils.NewSharedPreference
import com.solvovia.app147327.Mvvm.viewmodel.CustomerAttributesViewModel
import com.solvovia.app147327.Mvvm.viewmodel.ReviewSubmitViewModel
import com.solvovia.app147327.Mvvm.views.activity.BlogDetails.CustomPostViewModel
import com.solvovia.app147327.Mvvm.views.activity.BlogList.BlogListViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CatalogueCallsTest {
    private val server = startStandIn()
    private val ams = AmsServices()

    @After fun stop() = server.shutdown()

    @Test fun productLookups() {
        // The query string is passed through as written, so its search term alone picks the single
        // product.
        assertEquals("Hoodie", ams.getNewProductSearchList("page=1&per_page=5&search=hood").blockingGet().single().name)
        assertEquals(listOf(201, 203), ams.getCustomerRelatedProductData("201,203").blockingGet().map { it.id })
        val hoodie = ams.getCustomerProductDetailsData("202").blockingGet()
        // Product details carry both the default option and the full option list of the first
        // attribute.
        assertEquals("medium", hoodie.default_attributes!![0].option)
        assertEquals(listOf("Small", "Medium", "Large"), hoodie.attributes!![0].options)
        val variation = ams.getAttributesProductList("202").blockingGet()[0]
        assertEquals("28.00", variation.price)
        assertEquals("Small", variation.attributes!![0].option)
        // The service method and the raw api interface are given the same request and must yield
        // the same category term ids.
        assertEquals(listOf(19, 20), ams.getSideMenuCategoryData(RequestSideMenuModel("18", "menu")).blockingGet().map { it.term_id })
        assertEquals(listOf(19, 20), ams.api.getProductList(RequestSideMenuModel("18", "menu")).blockingGet().map { it.term_id })
    }

    @Test fun submittedReviewIsListedAndRated() {
        val vm = ReviewSubmitViewModel()
        vm.submitReview("201", "2", "Sam Lee", "sam@demo-shop.test", "Shrank.")
        idleUntil { vm.submitReviewResponse.value != null }
        // After the submit answer arrives, the view model must also have switched loading off.
        assertEquals(listOf<Any?>("approved", false), listOf(vm.submitReviewResponse.value!!.status, vm.loading.value))
        // The new review comes last in the product's list, after the one already stored.
        assertEquals("Shrank.", ams.getProductReviewList("1", "10", "201").blockingGet().last().review)
        // Two reviews in total means this submit added exactly one.
        assertEquals(2, ams.getCustomerReviesProductData("1", "10", "201").blockingGet().size)
        val stars = ams.getRatingStars("product_id=201").blockingGet()
        assertEquals("3.00", stars.average_rating)
        // The stars map counts reviews per rating, keyed by the rating as a string.
        assertEquals(1, stars.stars!!["2"])
    }

    @Test fun attributesArePublishedAndCached() {
        val vm = CustomerAttributesViewModel()
        vm.fetchAttributesData("products/attributes")
        idleUntil { vm.attributesResponse.value != null }
        assertEquals(listOf<Any?>("pa_size", false), listOf(vm.attributesResponse.value!![0].slug, vm.loading.value))
        // The whole attribute list is cached as raw JSON, not only the first entry checked above.
        assertTrue(NewSharedPreference.getInstance().getString("responseAttributesData")!!.contains("pa_color"))
    }

    @Test fun customPostsAndTaxonomy() {
        val post = CustomPostViewModel()
        post.fetCustomPostData("post/101")
        val list = BlogListViewModel()
        list.fetchTaxonomyList("post?categories=4")
        // Both view models run at once, and the wait ends only when both have published.
        idleUntil { post.customPostResponseModel.value != null && list.taxonomyResponseModel.value != null }
        assertEquals("Spring sale", post.customPostResponseModel.value!!.title.rendered)
        assertEquals("washing-wool", list.taxonomyResponseModel.value!!.single().slug)
        assertEquals(listOf(false, false), listOf(post.loading.value, list.loading.value))
        // The same list view model is reused for a second call, and the new answer replaces the
        // taxonomy-driven one.
        list.fetchBlogData("include=103")
        idleUntil { list.blogListResponseModel.value != null }
        assertEquals(listOf<Any?>(103, false), listOf(list.blogListResponseModel.value!!.single().id, list.loading.value))
    }
}
