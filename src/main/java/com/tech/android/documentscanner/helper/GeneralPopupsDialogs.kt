/*
 * Builds and shows modal dialogs for an Activity: a yes/no confirmation, a text entry, a progress
 * spinner, watermark settings and a folder picker. Most of them inflate a data-binding layout,
 * hand it to one MaterialAlertDialogBuilder kept on the instance, show it, then give the window a
 * sliding animation and stretch it to the screen width. Choices go back through callbacks: model
 * callbacks with the codes -1 and 1, a lambda with a watermark model, or a folder click listener.
 * The folder picker returns an object whose folderCreated call makes the shown list reload itself.
 */
package com.tech.android.documentscanner.helper

import android.app.Activity
import android.os.Build
import android.text.InputFilter
import android.text.TextUtils
import android.util.DisplayMetrics
import android.util.Log
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.tech.android.documentscanner.R
import com.tech.android.documentscanner.adapter.RecyclerAdapterMoveFile
import com.tech.android.documentscanner.databinding.DilaogTypeAddingwatermarkBinding
import com.tech.android.documentscanner.databinding.DilaogTypeConfirmationBinding
import com.tech.android.documentscanner.databinding.DilaogTypeEditablefiledBinding
import com.tech.android.documentscanner.databinding.DilaogTypeMovefiletofolderBinding
import com.tech.android.documentscanner.utils.KeyboardHelper
import dmax.dialog.SpotsDialog

class GeneralPopupsDialogs() {
    /**
     * Created on first use and then reused by every dialog method, so each call must set
     * cancelable and the view again before show(). It keeps the Activity it was first built with,
     * even if a later call passes another one.
     */
    private var materialAlertDialogBuilder: MaterialAlertDialogBuilder? = null
    /**
     * Shows a non-cancelable dialog bound to the model and returns it; the model callback gets -1
     * after Cancel and 1 after OK, in each case after the dialog is dismissed.
     */
    fun showDilaogConfirmation(
        context: Activity, model: ModelConfimationDialog
    ): AlertDialog {
        val inflater = LayoutInflater.from(context)
        val binding: DilaogTypeConfirmationBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.dilaog_type_confirmation,
            null,
            false
        )
        binding.dataholder = model

        if (materialAlertDialogBuilder == null) {
            materialAlertDialogBuilder = MaterialAlertDialogBuilder(context)
        }
        materialAlertDialogBuilder?.setCancelable(false)
        materialAlertDialogBuilder?.setView(binding.root)

        // show() creates and displays the dialog at once, so the listeners below are attached to a
        // dialog already on screen.
        val dialog: AlertDialog? = materialAlertDialogBuilder?.show()
        binding.btnCancel.setOnClickListener {
            it._addDelay()
            dialog?.dismiss()
            model.callback(it, -1)
        }
        binding.btnOk.setOnClickListener {
            it._addDelay()
            dialog?.dismiss()
            model.callback(it, 1)

        }

        // The window is read after show(), when the dialog is known to have one.
        val window = dialog!!.window!!
        window.attributes.windowAnimations =
            R.style.SlidingDialogAnimation

        // stretch the dialog to the full screen width
        val params = WindowManager.LayoutParams()
        // From API 30 the metrics come from the Activity's display; older versions use the window
        // manager's default display. Either way widthPixels is the full width, for example 1080 on
        // a 1080-pixel-wide screen.
        val dm = DisplayMetrics()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            context.display!!.getRealMetrics(dm)
        } else {
            context.windowManager.defaultDisplay.getMetrics(dm)
        }
        val width = (dm.widthPixels)

        // copyFrom keeps the current window attributes, including the animation set above, so only
        // the width changes.
        params.copyFrom(dialog.window!!.attributes)
        params.width = width
        dialog.window!!.attributes = params
        return dialog
    }

    /**
     * Shows a text-entry dialog bound to the model. The model's msg is what gets checked and sent
     * back, with -1 for Cancel and 1 for OK. limitInputText caps the length at the folder-name
     * limit, and a non-empty defaulthint replaces the field's hint.
     */
    fun showDilaogEditAbleField(
        context: Activity,
        model: ModelEidtableDialog,
        defaultTitle: String = "",
        defaulthint: String = "",
        limitInputText: Boolean = false,
    ): AlertDialog {
        val inflater = LayoutInflater.from(context)
        val binding: DilaogTypeEditablefiledBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.dilaog_type_editablefiled,
            null,
            false
        )
        binding.dataholder = model

        // tapping the right-hand drawable clears the field
        binding.tvBotom.setOnTouchListener { view, event ->
            try {
                // Counts only finger lifts whose raw x lies within the width of the field's end
                // drawable (index 2 of compoundDrawables) measured back from the field's right
                // edge. If the drawable is missing, the exception is swallowed and the event
                // passes through.
                if (event.action == MotionEvent.ACTION_UP) if (event.rawX >= binding.tvBotom.right - binding.tvBotom.compoundDrawables[2].bounds.width()) {
                    binding.tvBotom.setText("")
                    return@setOnTouchListener true
                }
            } catch (e: java.lang.Exception) {
            }
            false
        }

        binding.tvBotom.requestFocus()
        // Focus is requested before the keyboard is shown, so typing lands in this field.
        KeyboardHelper.showKeyboard(context)

        if (materialAlertDialogBuilder == null) {
            materialAlertDialogBuilder = MaterialAlertDialogBuilder(context)
        }
        materialAlertDialogBuilder?.setCancelable(false)
        materialAlertDialogBuilder?.setView(binding.root)

        val dialog: AlertDialog? = materialAlertDialogBuilder?.show()

        // The filter is set after show(), so it applies only to text entered or set from here on.
        if (limitInputText == true) {
            binding.tvBotom.filters = arrayOf<InputFilter>(
                InputFilter.LengthFilter(ConstantsItems.FOLDER_NAME_CHAR_LENGTH)
            )
        }
        binding.btnCancel.setOnClickListener {
            it._addDelay()
            dialog?.dismiss()
            KeyboardHelper.hideKeyboard(context)

            model.callback(it, model.msg, -1)
        }
        binding.btnOk.setOnClickListener {
            it._addDelay()
            // A blank or whitespace-only name leaves the dialog open and shows model.toastmsg, or
            // the default document-name message when that is null.
            if (model.msg.trim().toString().isEmpty()) {
                context._showToast(
                    (model.toastmsg ?: context.getString(R.string.enterdocname)),
                    true
                )
            } else {
                dialog?.dismiss()
                model.callback(it, model.msg, 1)
            }
        }

        if (!TextUtils.isEmpty(defaultTitle)) {
            binding.tvBotom.setText(
                ""._getFormatedString("MergedPdfFile")
            )
        }
        if (!TextUtils.isEmpty(defaulthint)) {
            binding.tvBotom.setHint(defaulthint)
        }


        val window = dialog!!.window!!
        window.attributes.windowAnimations =
            R.style.SlidingDialogAnimation

        // stretch the dialog to the full screen width
        val params = WindowManager.LayoutParams()
        val dm = DisplayMetrics()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            context.display!!.getRealMetrics(dm)
        } else {
            context.windowManager.defaultDisplay.getMetrics(dm)
        }
        val width = (dm.widthPixels)

        params.copyFrom(dialog.window!!.attributes)
        params.width = width
        dialog.window!!.attributes = params
        return dialog
    }
    /**
     * The spinner dialog cannot be cancelled by the user and is already showing when returned, so
     * the caller must dismiss it.
     */
    fun showProgressDialog(context: Activity, topTitle: String): android.app.AlertDialog {
        var dialog: android.app.AlertDialog =
            SpotsDialog.Builder().setContext(context).setCancelable(false).setMessage(topTitle).build();
        dialog.show()
        return dialog

    }
    /**
     * Shows the watermark dialog. OK with non-blank text calls back with true and a model of the
     * text, the colour and two 0..255 values from the sliders. Cancel calls back with false and
     * null. Both dismiss the dialog.
     */
    fun showDialogForAddingWatermark(
        context: Activity,
        callback: (result: Boolean, obj: AddWaterMarkServiceModel?) -> Unit
    ): AlertDialog {
        // Stays 0 until a swatch click sets it; the delayed click below makes the first swatch the
        // starting choice.
        var currentColorInt: Int = 0
        val inflater = LayoutInflater.from(context)
        val binding: DilaogTypeAddingwatermarkBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.dilaog_type_addingwatermark,
            null,
            false
        )
        // Every swatch starts selected, meaning none is marked as the current one.
        selectAllSwatches(binding)

        if (materialAlertDialogBuilder == null) {
            materialAlertDialogBuilder = MaterialAlertDialogBuilder(context)
        }
        materialAlertDialogBuilder?.setCancelable(false)
        materialAlertDialogBuilder?.setView(binding.root)

        // Non-null assertion: the shared builder was created just above if it was missing.
        val dialog: AlertDialog =
            materialAlertDialogBuilder?.show()!!


        val window = dialog.window!!
        window.attributes.windowAnimations =
            R.style.SlidingDialogAnimation

        // stretch the dialog to the full screen width
        val params = WindowManager.LayoutParams()
        val dm = DisplayMetrics()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            context.display!!.getRealMetrics(dm)
        } else {
            context.windowManager.defaultDisplay.getMetrics(dm)
        }
        val width = (dm.widthPixels)

        params.copyFrom(dialog.window!!.attributes)
        params.width = width
        dialog.window!!.attributes = params



        // the tapped colour swatch is marked by being the only unselected view
        binding.clicklinstner = View.OnClickListener {
            selectAllSwatches(binding)
            it.isSelected = false;
            // Maps the clicked swatch id to its colour resource; any other id falls back to black.
            currentColorInt = when (it.id) {
                R.id.view1 -> ContextCompat.getColor(context, R.color.refview1)
                R.id.view2 -> ContextCompat.getColor(context, R.color.refview2)
                R.id.view3 -> ContextCompat.getColor(context, R.color.refview3)
                R.id.view4 -> ContextCompat.getColor(context, R.color.refview4)
                R.id.view5 -> ContextCompat.getColor(context, R.color.refview5)
                R.id.view6 -> ContextCompat.getColor(context, R.color.refview6)
                R.id.view7 -> ContextCompat.getColor(context, R.color.refview7)
                R.id.view8 -> ContextCompat.getColor(context, R.color.refview8)
                R.id.view9 -> ContextCompat.getColor(context, R.color.refview9)
                R.id.view10 -> ContextCompat.getColor(context, R.color.refview10)
                else -> {
                    ContextCompat.getColor(context, R.color.black)

                }

            }
        }
        setUpsliderBehav(binding)

        // The first swatch is clicked 200 ms later, by which time the click listener set above is
        // in place, so the initial colour is that of refview1.
        binding.view1.postDelayed({
            binding.view1.callOnClick()
        }, 200)
        // Watermark text is capped at WATER_MARK_CHAR_LIMIT characters, both when typed and when
        // pasted.
        binding.tvBotom.filters = arrayOf<InputFilter>(
            InputFilter.LengthFilter(ConstantsItems.WATER_MARK_CHAR_LIMIT)
        )
        // tapping the right-hand drawable clears the field
        binding.tvBotom.setOnTouchListener { view, event ->
            if (event.action == MotionEvent.ACTION_UP) if (event.rawX >= binding.tvBotom.right - binding.tvBotom.compoundDrawables[2].bounds.width()) {
                binding.tvBotom.setText("")
                return@setOnTouchListener true
            }
            false
        }
        binding.btnOk.setOnClickListener {

            val inputText = binding.tvBotom.text.toString()
            if (inputText.trim().toString().isEmpty()) {
                context._showToast("Enter Some Text ", true)
            } else {
                // slider percentages are scaled to the 0..255 range
                val size = binding.slidersize.getValue() / 100 * 255

                val transparency = binding.slidertrans.getValue() / 100 * 255

                // The slider values are Floats, so the division keeps fractions. For example, a
                // size slider at 50 gives 50 / 100 * 255 = 127.5, sent as 127.
                callback(
                    true,
                    AddWaterMarkServiceModel(
                        inputText,
                        currentColorInt,
                        size.toInt(),
                        transparency.toInt()
                    )
                )
                dialog.dismiss()
            }

        }
        // Cancel reports false with no model before closing.
        binding.btnCancel.setOnClickListener {

            callback(false, null)
            dialog.dismiss()
        }


        return dialog
    }


    /**
     * Shows each slider's starting value in its label, then keeps the labels updated with the
     * whole-number part of the value as the slider moves.
     */
    private fun setUpsliderBehav(binding: DilaogTypeAddingwatermarkBinding) {
        binding?.let {
            binding.tvHint.setText(binding.slidersize.value.toString())
            binding.tvHinttrans.setText(binding.slidertrans.value.toString())
        }
        binding.slidersize.addOnChangeListener { slider, value, fromUser ->
            binding.tvHint.setText(value.toInt().toString())
        }
        binding.slidertrans.addOnChangeListener { slider, value, fromUser ->
            binding.tvHinttrans.setText(value.toInt().toString())
        }
    }

    /**
     * Sets every one of the ten swatches to selected. The click handler then clears the flag on
     * the tapped swatch only.
     */
    fun selectAllSwatches(binding: DilaogTypeAddingwatermarkBinding) {
        binding.view1.setSelected(true)
        binding.view2.setSelected(true)
        binding.view3.setSelected(true)
        binding.view4.setSelected(true)
        binding.view5.setSelected(true)
        binding.view6.setSelected(true)
        binding.view7.setSelected(true)
        binding.view8.setSelected(true)
        binding.view9.setSelected(true)
        binding.view10.setSelected(true)
    }

    /**
     * Shows the folder list and returns a CallBackFolderCreated. Calling folderCreated on it makes
     * the dialog re-read the folder directory. Tapping a listed folder dismisses the dialog and
     * forwards the item and its index to calickListner. The Create New Folder row forwards with id
     * -1 and leaves the dialog open.
     */
    fun showDialogForNewFolders(
        context: Activity,  calickListner: (ModelItem, Int) -> Unit
    ): CallBackFolderCreated {
        // Carries folderCreated results into the observer below. Its value is set with setValue,
        // so folderCreated must be called on the main thread.
        val live = MutableLiveData<Boolean>()
        val inflater = LayoutInflater.from(context)
        val binding: DilaogTypeMovefiletofolderBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.dilaog_type_movefiletofolder,
            null,
            false
        )

        if (materialAlertDialogBuilder == null) {
            materialAlertDialogBuilder = MaterialAlertDialogBuilder(context)
        }
        materialAlertDialogBuilder?.setCancelable(false)
        materialAlertDialogBuilder?.setView(binding.root)

        val dialog: AlertDialog =
            materialAlertDialogBuilder?.show()!!


        val window = dialog.window!!
        window.attributes.windowAnimations =
            R.style.SlidingDialogAnimation

        // stretch the dialog to the full screen width
        val params = WindowManager.LayoutParams()
        val dm = DisplayMetrics()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            context.display!!.getRealMetrics(dm)
        } else {
            context.windowManager.defaultDisplay.getMetrics(dm)
        }
        val width = (dm.widthPixels)

        params.copyFrom(dialog.window!!.attributes)
        params.width = width
        dialog.window!!.attributes = params

        // The adapter holds this same list object, so the observer's clear and addAll change what
        // it shows.
        var list = getListOfFloder(dialog, context, calickListner)
        binding?.recyclerview?.adapter = RecyclerAdapterMoveFile(list)

        FilePathUtils.getBaseFileForManageFolder(context)

        val TAG = "dsjlfkjsdlfksdjf"
        // reload the folder list whenever a new folder is reported
        live.observeForever(Observer {
            Log.e(
                TAG,
                "showDialogForNewFolders: " + it
            )
            // The list is rebuilt from the directory each time, whatever Boolean was reported.
            list.clear()
            list.addAll(getListOfFloder(dialog, context, calickListner))
            context.runOnUiThread() {
                binding?.recyclerview?.adapter?.notifyDataSetChanged()
                // Scrolls to the last position, where a folder that sorts last in the file listing
                // will appear.
                binding?.recyclerview?.scrollToPosition(list.size - 1)
            }


        })
        binding?.recyclerview?.adapter?.notifyDataSetChanged()

        // The Create New Folder row is not part of the file list and passes clicks straight
        // through without dismissing.
        binding.newfolder.dataholder =
            ModelItem(-1, "Create New Folder", { model, pos -> calickListner(model, pos) })




        binding?.btnCancel?.setOnClickListener {


            dialog.dismiss()
        }
        // The returned object only passes its result into the LiveData; the list refresh happens
        // in the observer.
        val callback = object : CallBackFolderCreated {
            override fun folderCreated(result: Boolean) {
                live.value = result
            }
        }
        return callback


    }

    /**
     * Lists the folder directory's entries in listFiles() order, giving each a ModelItem whose id
     * is its index and whose click dismisses alertDialog before calling calickListner.
     */
    private fun getListOfFloder(
        alertDialog: AlertDialog,
        context: Activity,
        calickListner: (ModelItem, Int) -> Unit,
    ): MutableList<ModelItem> {
        return FilePathUtils.getBaseFileForManageFolder(context).listFiles().mapIndexed { index, file ->

            ModelItem(index, file.name, { model, pos ->
                alertDialog.dismiss()

                Log.e("TAG", "getListOfFloder: " + model + " == " + pos)

                calickListner(model, pos)

            }).apply {
                // The absolute path is stored so the listener can locate the chosen folder, not
                // just its name.
                fillAbsPath = file.absolutePath
            }

        }.toMutableList()
    }


}
