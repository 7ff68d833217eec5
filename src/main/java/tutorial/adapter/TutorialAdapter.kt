/*
 * Copies the pages it is given and binds each to an image, a title and a content text. Every page
 * gets a click listener on its content, but the listener calls the help callback only for pages
 * with isHelpLink set. It reads the callback at tap time, so one set after binding still works.
 */
package tutorial.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.FenveLiaTutorialBinding
import app.format.loadResourceImage
import tutorial.TutorialViewModel.TutorialPage

/**
 * One full-width page per tutorial step; the help page's text opens help.
 */
class TutorialAdapter : RecyclerView.Adapter<TutorialAdapter.PageViewHolder>() {

    private val items = mutableListOf<TutorialPage>()
    private var onHelpClick: (() -> Unit)? = null

    fun setOnHelpClickListener(listener: () -> Unit) {
        onHelpClick = listener
    }

    fun submitItems(newList: List<TutorialPage>) {
        items.clear()
        items.addAll(newList)
        // All pages are rebound, so a new list replaces the old one wholesale.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PageViewHolder {
        val binding = FenveLiaTutorialBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return PageViewHolder(binding)
    }

    override fun onBindViewHolder(holder: PageViewHolder, position: Int) {
        holder.bind(items[position])
    }

    inner class PageViewHolder(private val binding: FenveLiaTutorialBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(page: TutorialPage) {
            binding.icTutorialImage.loadResourceImage(page.imageResId)
            // textView12 holds the page title.
            binding.textView12.setText(page.titleResId)
            binding.txtContent.setText(page.contentResId)
            binding.txtContent.setOnClickListener { if (page.isHelpLink) onHelpClick?.invoke() }
        }
    }
}
