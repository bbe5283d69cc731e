/*
 * Shows a vertical list of every font from the content pack manager, each rendered with the sample
 * text, and scrolls to the font it was opened with. Both arguments come from newInstance and are
 * read in onViewCreated. Close and minimize each pop this fragment off the back stack before
 * posting their own bus event. The binding exists only between onCreateView and onDestroyView.
 */
package com.norvofen.norvofen.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import com.norvofen.norvofen.application.module.AndroidBus
import com.norvofen.norvofen.bus.event.HideFontPickerEvent
import com.norvofen.norvofen.bus.event.ShowFontPickerEvent
import com.norvofen.norvofen.databinding.FragmentFontPickerBinding
import com.norvofen.norvofen.domain.Font
import com.norvofen.norvofen.manager.ContentPackManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class FontPickerFragment : Hilt_FontPickerFragment() {

  private var _binding: FragmentFontPickerBinding? = null
  /**
   * Throws if read before onCreateView or after onDestroyView, so listeners and setup must stay
   * within the view lifecycle.
   */
  private val binding get() = _binding!!

  @Inject
  lateinit var contentPackManager: ContentPackManager

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?,
  ): View {
    _binding = FragmentFontPickerBinding.inflate(layoutInflater, container, false)
    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    val c = context ?: throw IllegalStateException("fragment not called from an activity")
    binding.close.setOnClickListener {
      parentFragmentManager.popBackStack()
      // Close posts HideFontPickerEvent with true, while minimize below posts ShowFontPickerEvent;
      // both leave the back stack first.
      AndroidBus.bus.post(HideFontPickerEvent(true))
    }
    binding.minimize.setOnClickListener {
      parentFragmentManager.popBackStack()
      AndroidBus.bus.post(ShowFontPickerEvent())
    }
    binding.recyclerView.run {
      layoutManager = LinearLayoutManager(c, LinearLayoutManager.VERTICAL, false)
      val fonts = contentPackManager.allFonts
      adapter = LargeFontPickerAdapter(
        context = c,
        bus = AndroidBus.bus,
        fonts = fonts,
        text = arguments?.getString(ARG_SAMPLE_TEXT, "") ?: "",
      )
      // indexOf gives -1 when the font argument is missing or not in the list. Index 0 is already
      // at the top, so only positive positions scroll, for example 5 scrolls to the sixth font.
      val currentFontPosition = fonts.indexOf(arguments?.getParcelable<Font>(ARG_FONT))
      if (currentFontPosition > 0) {
        scrollToPosition(currentFontPosition)
      }
    }
  }

  override fun onDestroyView() {
    super.onDestroyView()
    // Dropping the binding lets the destroyed view hierarchy be released while the fragment
    // instance lives on.
    _binding = null
  }

  companion object {
    private const val ARG_SAMPLE_TEXT = "arg_sample_text"
    private const val ARG_FONT = "arg_font"

    @JvmStatic
    fun newInstance(sampleText: String, font: Font): FontPickerFragment {
      return FontPickerFragment().apply {
        arguments = bundleOf(ARG_SAMPLE_TEXT to sampleText, ARG_FONT to font)
      }
    }
  }
}
