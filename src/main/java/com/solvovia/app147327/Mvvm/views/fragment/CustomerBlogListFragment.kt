/*
 * Shows the posts of one category a page at a time and requests the next page when the list is
 * scrolled to its bottom. page, loading and end hold the paging state that the observer and the
 * scroll listener share. The listener sends a request only while none is in flight and the end has
 * not been reached. The observer clears loading and decides whether the end has come. The query
 * lambda reads page each time it runs, so it always names the current page.
 */
package com.solvovia.app147327.Mvvm.views.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.solvovia.app147327.Mvvm.views.activity.BlogList.BlogListViewModel
import com.solvovia.app147327.R

/** Posts of the category in "extra" {categoryId, name}; the next page loads at the end of the list. */
class CustomerBlogListFragment : Fragment() {
    /**
     * Number of the last page requested, starting at 1.
     */
    private var page = 1
    /**
     * Starts true because the first fetch begins in onViewCreated; this blocks scroll-triggered
     * requests until that first answer arrives.
     */
    private var loading = true
    /**
     * Once set by an empty page or an error reply, it stops all further page requests for this
     * view.
     */
    private var end = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_customer_list, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val bundle = requireActivity().intent.getBundleExtra("extra")!!
        setToolbar(view, bundle.getString("name"))
        // With categoryId 7, page 2 and perPage 10, this yields "categories=7&page=2&per_page=10".
        val query = { "categories=${bundle.getString("categoryId")}&page=$page&per_page=$perPage" }
        val adapter = rowList(view) { openBlog(it) }
        val viewModel = ViewModelProvider(this).get(BlogListViewModel::class.java)
        viewModel.blogListResponseModel.observe(viewLifecycleOwner) { list ->
            loading = false
            // An HTTP error arrives as one item carrying its message; on a later page it only ends paging
            if (list.size == 1 && list[0].message != null) {
                end = true
                // Only an error on the first page is shown to the user; on later pages it silently
                // ends paging.
                if (page == 1) Toast.makeText(requireContext(), list[0].message, Toast.LENGTH_LONG).show()
            } else if (list.isEmpty()) end = true else adapter.addList(list)
        }
        view.findViewById<RecyclerView>(R.id.recycler).addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // canScrollVertically(1) is false once the list cannot move further down, meaning
                // its bottom is on screen.
                if (!loading && !end && !recyclerView.canScrollVertically(1)) {
                    // Set before the request so that further onScrolled calls during the load do
                    // not send duplicates.
                    loading = true
                    // Incremented before query() runs, so the request names the new page.
                    page++
                    viewModel.fetchBlogListScroll(query())
                }
            }
        })
        // The first page goes through fetchBlogList; later pages go through fetchBlogListScroll in
        // the listener above.
        viewModel.fetchBlogList(query())
    }

    companion object {
        /**
         * Lives in the companion, so every instance shares it; a change applies to the next query
         * built.
         */
        var perPage = 10
        fun newInstance(): Fragment = CustomerBlogListFragment()
    }
}
