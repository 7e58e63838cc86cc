/*
 * Shows one category's subjects in a RecyclerView. newInstance stores categoryType and ops as
 * arguments. onViewCreated runs loadSubjects on the IO dispatcher and hands the result to a
 * multi-type adapter back on the main thread. loadSubjects reads the server address from the
 * "settings" preferences, builds the query from the two arguments, and parses the JSON array reply
 * into Subjects with Gson.
 */
package com.transsion.home.category.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.google.gson.Gson
import com.transsion.moviedetailapi.bean.Subject
import home.provider.AdItemProvider
import home.provider.PlayListProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.net.URL
import java.net.URLEncoder

/**
 * Lists the subjects of one category, as the content server answers for categoryType and ops.
 */
class CategoryFragment : Fragment() {
    companion object {
        fun newInstance(categoryType: String?, ops: String?): CategoryFragment {
            return CategoryFragment().apply {
                arguments = bundleOf("categoryType" to categoryType, "ops" to ops)
            }
        }
    }

    private val adapter = object : BaseProviderMultiAdapter<Subject>() {
        init {
            addItemProvider(PlayListProvider())
            addItemProvider(AdItemProvider())
        }

        override fun getItemType(data: List<Subject>, position: Int): Int {
            // Entries carrying a nonAdDelegate get type 2 and all others type 1. The provider
            // registered for that type binds the entry.
            return if (data[position].nonAdDelegate != null) 2 else 1
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return RecyclerView(inflater.context).apply {
            layoutManager = LinearLayoutManager(inflater.context)
            adapter = this@CategoryFragment.adapter
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view lifecycle's scope cancels the load when the view is destroyed, so setList does
        // not run for a view that is gone.
        viewLifecycleOwner.lifecycleScope.launch {
            adapter.setList(withContext(Dispatchers.IO) { loadSubjects() })
        }
    }

    /**
     * An unreachable server, an unset address or an empty answer give an empty list.
     */
    private fun loadSubjects(): List<Subject> = runCatching {
        // The return inside runCatching leaves loadSubjects itself, because runCatching is inline.
        val server = requireContext().getSharedPreferences("settings", Context.MODE_PRIVATE)
            .getString("server_url", null) ?: return emptyList()
        // Each argument is URL-encoded, and a missing one is sent as empty. For example,
        // categoryType "1" with no ops gives categoryType=1&ops=.
        val query = listOf("categoryType", "ops").joinToString("&") {
            it + "=" + URLEncoder.encode(arguments?.getString(it).orEmpty(), "UTF-8")
        }
        // nonAdDelegate is transient, so Gson leaves it null on every parsed Subject.
        Gson().fromJson(URL("$server/category/subjects?$query").readText(), Array<Subject>::class.java).toList()
    }.getOrDefault(emptyList())
}
