/*
 * Shows text passed in through navigation arguments, lets the user pick a target language from a
 * spinner, and on a tap sends the text to LangTranslation and shows the result in a second view.
 * setUplanguagesList fills listItems with display names and hands a copy to the spinner.
 * onItemSelected turns the chosen position back into a name, and getLangCode maps that name to a
 * code stored in rightSpinnerCode. The translate tap reads rightSpinnerCode when it happens, so
 * the language selected last is the one used. The copy and share buttons both act on the
 * translated text view, not on the source text.
 */
package com.tech.android.documentscanner.presentation.fragment.ocr

import android.os.Bundle
import android.text.method.ScrollingMovementMethod
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import com.tech.android.documentscanner.R
import com.tech.android.documentscanner.databinding.FragmentTranslateBinding
import com.tech.android.documentscanner.helper.GeneralPopupsDialogs
import com.tech.android.documentscanner.helper.LangTranslation
import com.tech.android.documentscanner.helper._copyToClipBoard
import com.tech.android.documentscanner.helper._showToast
import com.tech.android.documentscanner.helper._shareText
import com.tech.android.documentscanner.helper.setUp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The fragment serves as its own spinner listener, and that is how onItemSelected receives
 * selections from the list built in setUplanguagesList.
 */
class TranslateFragment : Fragment(), AdapterView.OnItemSelectedListener {

    companion object {

        /**
         * A companion var holds one value for the whole process. Every instance of the fragment
         * shares it, and it survives the destruction of any one instance. It starts as an empty
         * string.
         */
        var PATH_OF_IMAGE_FOR_OCR = ""

    }

    /**
     * Assigned in onCreateView. Reading it earlier throws UninitializedPropertyAccessException, so
     * every use here runs from onViewCreated onward or from listeners set there.
     */
    lateinit var binding: FragmentTranslateBinding



    private var LanTitle: TextView? = null
    /**
     * The display name of the latest spinner selection, written by onItemSelected and read by
     * getLangCode.
     */
    private var LangName: String? = null


    /**
     * The target-language code passed to LangTranslation. It stays empty until onItemSelected
     * runs, so a tap before any selection passes an empty code.
     */
    var rightSpinnerCode  = ""
    /**
     * Holds the last code that getLangCode matched. Because it is a field, the value carries over
     * between calls and is not reset on each lookup.
     */
    private var LangCode: String? = null
    /**
     * Display names in spinner order. A spinner position is used directly as an index into this
     * list, so the list and the spinner must keep the same order.
     */
    val listItems = mutableListOf<String>()
    private var LangLastPosition = false
    /**
     * navArgs reads the fragment's arguments lazily on first access. transltefragData is the text
     * that is shown and translated.
     */
    val args: TranslateFragmentArgs by navArgs()


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself. Passing the container still lets the layout's parameters resolve
        // against it.
        binding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.fragment_translate,
            container,
            false
        )

        return binding.root


    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        // The source view is filled once from the navigation argument. The translate tap reads the
        // argument again and does not read this view.
        binding.srcTextView.text = args.transltefragData
        // ScrollingMovementMethod lets these text views scroll their content by touch when it runs
        // past their bounds.
        binding.srcTextView.movementMethod = ScrollingMovementMethod()
        binding.tarTextView.movementMethod = ScrollingMovementMethod()

        // A view holds only one click listener, so setUpTranslateClick replaces this one. Whatever
        // is placed here never runs once that call is made.
        binding.tvRecognize.setOnClickListener {


        }

        // The spinner is built here. Its selection fills rightSpinnerCode, which the listener
        // installed next reads only when tapped.
        setUplanguagesList()

        setUpTranslateClick()

        binding.ivCopy.setOnClickListener {

            // Copies from the translated view, so before any translation it copies whatever
            // tarTextView currently holds.
            binding.tarTextView._copyToClipBoard(requireContext())
            requireActivity()._showToast(
                getString(R.string.textcopyed), true
            )
        }
        binding.ivSharetext.setOnClickListener {
            // Shares through the activity whatever tarTextView currently shows, which may be an
            // earlier result if the latest translation failed.
            binding.tarTextView._shareText(requireActivity())
        }


    }

    /**
     * Replaces the listener set in onViewCreated. Each tap opens a progress dialog and checks the
     * text. It then either closes the dialog with a toast, or starts a translation whose callbacks
     * close the dialog.
     */
    private fun setUpTranslateClick(

    ) {

        binding.tvRecognize.setOnClickListener {
            // The dialog is shown before the empty check, so every branch below has to dismiss it.
            val dialog = GeneralPopupsDialogs().showProgressDialog(
                requireActivity(),
                getString(R.string.gettranslta)
            )
            // The text comes from the navigation argument on every tap, not from srcTextView.
            val text2Translate = args.transltefragData

            // trim makes whitespace-only text count as empty. For example, "  \n" trims to "" and
            // takes this branch without calling LangTranslation.
            if (text2Translate.trim().isEmpty()) {
                dialog.dismiss()
                requireActivity()._showToast(
                   "Detected Text is Empty"
                )
            } else {
                // Sends the source text and the rightSpinnerCode read at tap time. Success comes
                // back through the ITranslatedtext object and failure through the trailing lambda.
                LangTranslation().translateWord(
                    requireContext(),
                    args.transltefragData,
                    rightSpinnerCode, object : LangTranslation.ITranslatedtext {
                        override fun text(text: String) {
                            // Dismissing first closes the dialog as soon as a result arrives,
                            // before the view update that follows.
                            dialog.dismiss()
                            text.let {
                                // The view update is launched on the main dispatcher because this
                                // code does not set which thread the callback runs on.
                                // lifecycleScope is cancelled when the fragment's lifecycle is
                                // destroyed, so a late result does not start the update after
                                // that.
                                lifecycleScope.launch(Dispatchers.Main) {
                                    binding.tarTextView.text = text
                                }

                            }
                            Log.e(
                                "TAGGER",
                                "text: ==$text"
                            )
                        }
                    },
                    {
                        // On failure the dialog is closed and LangTranslation shows the error as a
                        // toast. The target view keeps its earlier text.
                        dialog.dismiss()
                        Log.e(
                            "TAGGER",
                            "text: aa==$it"
                        )
                    })
            }
        }
    }

    /**
     * Appends every language display name to listItems in a fixed order and binds a copy to
     * rightSpinner. listItems is a fragment field that is not cleared here, so each call appends
     * the names again.
     */
    fun setUplanguagesList() {
        // Spinner position 0 is this entry. Selecting it makes onItemSelected look up
        // arabic_kuwait_name, and getLangCode returns arabic_kuwait_code.
        listItems.add(resources.getString(R.string.arabic_kuwait_name))
        listItems.add(resources.getString(R.string.arabic_qatar_name))
        listItems.add(resources.getString(R.string.arabic_uae_name))
        listItems.add(resources.getString(R.string.arabic_morocco_name))
        listItems.add(resources.getString(R.string.arabic_algeria_name))
        listItems.add(resources.getString(R.string.arabic_saudi_arabia_name))
        listItems.add(resources.getString(R.string.arabic_egypt_name))
        listItems.add(resources.getString(R.string.afrikaans_name))

        listItems.add(resources.getString(R.string.basque_name))
        listItems.add(resources.getString(R.string.bulgarian_name))
        listItems.add(resources.getString(R.string.catalan_name))
        listItems.add(resources.getString(R.string.czech_name))


        listItems.add(resources.getString(R.string.dutch_name))
        listItems.add(resources.getString(R.string.english_australia_name))
        listItems.add(resources.getString(R.string.english_india_name))
        listItems.add(resources.getString(R.string.english_new_zealand_name))
        listItems.add(resources.getString(R.string.english_south_frica_name))
        listItems.add(resources.getString(R.string.english_uk_name))
        listItems.add(resources.getString(R.string.english_us_name))
        listItems.add(resources.getString(R.string.finnish_name))

        listItems.add(resources.getString(R.string.french_name))
        listItems.add(resources.getString(R.string.galician_name))
        listItems.add(resources.getString(R.string.german_name))
        listItems.add(resources.getString(R.string.hindi_name))

        listItems.add(resources.getString(R.string.hebrew_name))
        listItems.add(resources.getString(R.string.hungarian_name))
        listItems.add(resources.getString(R.string.icelandic_name))
        listItems.add(resources.getString(R.string.italian_name))

        listItems.add(resources.getString(R.string.indonesian_name))
        listItems.add(resources.getString(R.string.japanese_name))
        listItems.add(resources.getString(R.string.korean_name))
        listItems.add(resources.getString(R.string.latin_name))


        listItems.add(resources.getString(R.string.mandarin_chinese_name))
        listItems.add(resources.getString(R.string.malaysian_name))
        listItems.add(resources.getString(R.string.norwegian_name))
        listItems.add(resources.getString(R.string.polish_name))


        listItems.add(resources.getString(R.string.portuguese_name))
        listItems.add(resources.getString(R.string.romanian_name))
        listItems.add(resources.getString(R.string.russian_name))
        listItems.add(resources.getString(R.string.serbian_name))


        listItems.add(resources.getString(R.string.slovak_name))
        listItems.add(resources.getString(R.string.spanish_spain_name))
        listItems.add(resources.getString(R.string.spanish_us_name))
        listItems.add(resources.getString(R.string.spanish_argentina_name))


        listItems.add(resources.getString(R.string.spanish_bolivia_name))
        listItems.add(resources.getString(R.string.spanish_domi_repub_name))
        listItems.add(resources.getString(R.string.spanish_ecuador_name))
        listItems.add(resources.getString(R.string.spanish_el_salvador_name))


        listItems.add(resources.getString(R.string.spanish_guatemala_name))
        listItems.add(resources.getString(R.string.spanish_honduras_name))
        listItems.add(resources.getString(R.string.spanish_mexico_name))
        listItems.add(resources.getString(R.string.spanish_nicaragua_name))


        listItems.add(resources.getString(R.string.spanish_panama_name))
        listItems.add(resources.getString(R.string.spanish_paraguay_name))
        listItems.add(resources.getString(R.string.spanish_peru_name))
        listItems.add(resources.getString(R.string.spanish_puerto_rico_name))


        listItems.add(resources.getString(R.string.spanish_uruguay_name))
        listItems.add(resources.getString(R.string.spanish_venezuela_name))
        listItems.add(resources.getString(R.string.swedish_name))
        listItems.add(resources.getString(R.string.simplified_hong_kong_name))

        listItems.add(resources.getString(R.string.tamil_name))

        listItems.add(resources.getString(R.string.traditional_taiwan_name))
        listItems.add(resources.getString(R.string.turkish_name))
        listItems.add(resources.getString(R.string.urdu_name))
        listItems.add(resources.getString(R.string.yue_chinese_tradi_hk_name))
        // On a fresh list this last entry sits at position 65, the highest index the spinner can
        // report.
        listItems.add(resources.getString(R.string.zulu_name))



        // toList takes a read-only copy after all names are added. The spinner's positions
        // therefore line up with listItems index for index.
        val flList = listItems.toList()
        // The fragment is passed in as the AdapterView.OnItemSelectedListener it implements.
        binding.rightSpinner.setUp(
            requireContext(),
            flList,
            this@TranslateFragment,
            15
        )


    }

    /**
     * Maps LangName to a code by comparing it with each localized name resource in turn and
     * storing the first match in LangCode. The spinner list and these comparisons read the same
     * resources, so matching holds in whichever locale the app runs. Every name added in
     * setUplanguagesList has a branch here, and any new spinner entry needs one too. A name with
     * no branch leaves LangCode at its previous value, which is null before any match.
     */
    fun getLangCode(): String? {
        try {

            // Each comparison loads a string from resources. A selection near the end of the
            // chain, such as urdu_name, reads every name above it before it matches.
            if (LangName == resources.getString(R.string.afrikaans_name))
                LangCode = resources.getString(R.string.afrikaans_code)
            else if (LangName == resources.getString(R.string.hindi_name))
                // Hindi and Tamil read their codes from the hindi and tamil resources, not from
                // resources ending in _code.
                LangCode = resources.getString(R.string.hindi)
            else if (LangName == resources.getString(R.string.tamil_name))
                LangCode = resources.getString(R.string.tamil)
            else if (LangName == resources.getString(R.string.basque_name))
                LangCode = resources.getString(R.string.basque_code)
            else if (LangName == resources.getString(R.string.bulgarian_name))
                LangCode = resources.getString(R.string.bulgarian_code)
            else if (LangName == resources.getString(R.string.catalan_name))
                LangCode = resources.getString(R.string.catalan_code)
            else if (LangName == resources.getString(R.string.arabic_egypt_name))
                LangCode = resources.getString(R.string.arabic_egypt_code)
            else if (LangName == resources.getString(R.string.arabic_kuwait_name))
                LangCode = resources.getString(R.string.arabic_kuwait_code)
            else if (LangName == resources.getString(R.string.arabic_qatar_name))
                LangCode = resources.getString(R.string.arabic_qatar_code)
            else if (LangName == resources.getString(R.string.arabic_uae_name))
                LangCode = resources.getString(R.string.arabic_uae_code)
            else if (LangName == resources.getString(R.string.arabic_morocco_name))
                LangCode = resources.getString(R.string.arabic_morocco_code)
            else if (LangName == resources.getString(R.string.arabic_algeria_name))
                LangCode = resources.getString(R.string.arabic_algeria_code)
            else if (LangName == resources.getString(R.string.arabic_saudi_arabia_name))
                LangCode = resources.getString(R.string.arabic_saudi_arabia_code)
            else if (LangName == resources.getString(R.string.czech_name))
                LangCode = resources.getString(R.string.czech_code)
            else if (LangName == resources.getString(R.string.dutch_name))
                LangCode = resources.getString(R.string.dutch_code)
            else if (LangName == resources.getString(R.string.english_australia_name))
                LangCode = resources.getString(R.string.english_australia_code)
            else if (LangName == resources.getString(R.string.english_india_name))
                LangCode = resources.getString(R.string.english_india_code)
            else if (LangName == resources.getString(R.string.english_new_zealand_name))
                LangCode = resources.getString(R.string.english_new_zealand_code)
            else if (LangName == resources.getString(R.string.english_south_frica_name))
                LangCode = resources.getString(R.string.english_south_frica_code)
            else if (LangName == resources.getString(R.string.english_uk_name))
                LangCode = resources.getString(R.string.english_uk_code)
            else if (LangName == resources.getString(R.string.english_us_name))
                LangCode = resources.getString(R.string.english_us_code)
            else if (LangName == resources.getString(R.string.finnish_name))
                LangCode = resources.getString(R.string.finnish_code)
            else if (LangName == resources.getString(R.string.french_name))
                LangCode = resources.getString(R.string.french_code)
            else if (LangName == resources.getString(R.string.galician_name))
                LangCode = resources.getString(R.string.galician_code)
            else if (LangName == resources.getString(R.string.german_name))
                LangCode = resources.getString(R.string.german_code)
            else if (LangName == resources.getString(R.string.hebrew_name))
                LangCode = resources.getString(R.string.hebrew_code)
            else if (LangName == resources.getString(R.string.hungarian_name))
                LangCode = resources.getString(R.string.hungarian_code)
            else if (LangName == resources.getString(R.string.icelandic_name))
                LangCode = resources.getString(R.string.icelandic_code)
            else if (LangName == resources.getString(R.string.italian_name))
                LangCode = resources.getString(R.string.italian_code)
            else if (LangName == resources.getString(R.string.indonesian_name))
                LangCode = resources.getString(R.string.indonesian_code)
            else if (LangName == resources.getString(R.string.japanese_name))
                LangCode = resources.getString(R.string.japanese_code)
            else if (LangName == resources.getString(R.string.korean_name))
                LangCode = resources.getString(R.string.korean_code)
            else if (LangName == resources.getString(R.string.latin_name))
                LangCode = resources.getString(R.string.latin_code)
            else if (LangName == resources.getString(R.string.mandarin_chinese_name))
                LangCode = resources.getString(R.string.mandarin_chinese_code)
            else if (LangName == resources.getString(R.string.traditional_taiwan_name))
                LangCode = resources.getString(R.string.traditional_taiwan_code)
            else if (LangName == resources.getString(R.string.simplified_hong_kong_name))
                LangCode = resources.getString(R.string.simplified_hong_kong_code)
            else if (LangName == resources.getString(R.string.yue_chinese_tradi_hk_name))
                LangCode = resources.getString(R.string.yue_chinese_tradi_hk_code)
            else if (LangName == resources.getString(R.string.malaysian_name))
                LangCode = resources.getString(R.string.malaysian_code)
            else if (LangName == resources.getString(R.string.norwegian_name))
                LangCode = resources.getString(R.string.norwegian_code)
            else if (LangName == resources.getString(R.string.polish_name))
                LangCode = resources.getString(R.string.polish_code)
            else if (LangName == resources.getString(R.string.portuguese_name))
                LangCode = resources.getString(R.string.portuguese_code)
            else if (LangName == resources.getString(R.string.romanian_name))
                LangCode = resources.getString(R.string.romanian_code)
            else if (LangName == resources.getString(R.string.russian_name))
                LangCode = resources.getString(R.string.russian_code)
            else if (LangName == resources.getString(R.string.serbian_name))
                LangCode = resources.getString(R.string.serbian_code)
            else if (LangName == resources.getString(R.string.slovak_name))
                LangCode = resources.getString(R.string.slovak_code)
            else if (LangName == resources.getString(R.string.turkish_name))
                LangCode = resources.getString(R.string.turkish_code)
            else if (LangName == resources.getString(R.string.spanish_spain_name))
                LangCode = resources.getString(R.string.spanish_spain_code)
            else if (LangName == resources.getString(R.string.spanish_us_name))
                LangCode = resources.getString(R.string.spanish_us_code)
            else if (LangName == resources.getString(R.string.spanish_argentina_name))
                LangCode = resources.getString(R.string.spanish_argentina_code)
            else if (LangName == resources.getString(R.string.spanish_bolivia_name))
                LangCode = resources.getString(R.string.spanish_bolivia_code)
            else if (LangName == resources.getString(R.string.spanish_domi_repub_name))
                LangCode = resources.getString(R.string.spanish_domi_repub_code)
            else if (LangName == resources.getString(R.string.spanish_ecuador_name))
                LangCode = resources.getString(R.string.spanish_ecuador_code)
            else if (LangName == resources.getString(R.string.spanish_el_salvador_name))
                LangCode = resources.getString(R.string.spanish_el_salvador_code)
            else if (LangName == resources.getString(R.string.spanish_guatemala_name))
                LangCode = resources.getString(R.string.spanish_guatemala_code)
            else if (LangName == resources.getString(R.string.spanish_honduras_name))
                LangCode = resources.getString(R.string.spanish_honduras_code)
            else if (LangName == resources.getString(R.string.spanish_mexico_name))
                LangCode = resources.getString(R.string.spanish_mexico_code)
            else if (LangName == resources.getString(R.string.spanish_nicaragua_name))
                LangCode = resources.getString(R.string.spanish_nicaragua_code)
            else if (LangName == resources.getString(R.string.spanish_panama_name))
                LangCode = resources.getString(R.string.spanish_panama_code)
            else if (LangName == resources.getString(R.string.spanish_paraguay_name))
                LangCode = resources.getString(R.string.spanish_paraguay_code)
            else if (LangName == resources.getString(R.string.spanish_peru_name))
                LangCode = resources.getString(R.string.spanish_peru_code)
            else if (LangName == resources.getString(R.string.spanish_puerto_rico_name))
                LangCode = resources.getString(R.string.spanish_puerto_rico_code)
            else if (LangName == resources.getString(R.string.spanish_uruguay_name))
                LangCode = resources.getString(R.string.spanish_uruguay_code)
            else if (LangName == resources.getString(R.string.spanish_venezuela_name))
                LangCode = resources.getString(R.string.spanish_venezuela_code)
            else if (LangName == resources.getString(R.string.swedish_name))
                LangCode = resources.getString(R.string.swedish_code)
            else if (LangName == resources.getString(R.string.zulu_name))
                LangCode = resources.getString(R.string.zulu_code)
            else if (LangName == resources.getString(R.string.urdu_name))
                LangCode = resources.getString(R.string.urdu_code)

        } catch (e: Exception) {
            // A lookup that throws is printed and swallowed, and the method returns whatever
            // LangCode already held.
            e.printStackTrace()
        }

        return LangCode


    }

    /**
     * The spinner position indexes listItems directly. For example, position 7 gives
     * afrikaans_name, which getLangCode turns into afrikaans_code.
     */
    override fun onItemSelected(
        parent: AdapterView<*>?,
        view: View?,
        position: Int,
        id: Long
    ) {
        LangName = listItems.get(position)
        // The !! requires getLangCode to return a code. A null here throws NullPointerException
        // inside the selection callback.
        rightSpinnerCode = getLangCode()!!


    }

    /**
     * Required by OnItemSelectedListener. Leaving it empty keeps the last rightSpinnerCode in
     * place.
     */
    override fun onNothingSelected(parent: AdapterView<*>?) {

    }
}
