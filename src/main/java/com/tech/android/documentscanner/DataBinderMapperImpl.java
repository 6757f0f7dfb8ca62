/*
 * Maps Android layout resources to their data-binding classes, so that a view inflated from one of
 * 62 layouts can be wrapped in the matching binding object. A call to getDataBinder turns the
 * resource id into a dense internal id from 1 to 62 through a static SparseIntArray and checks the
 * root view's tag. It then hands off to one of two switch helpers, chosen by (id - 1) / 50, and
 * each helper compares the tag with an exact string and either builds the binding or throws. Two
 * nested tables, each built on first use, handle the reverse lookup from a tag string to a layout
 * resource id and the translation of small variable ids to names. Two further mapper instances
 * from other packages are reported as dependencies.
 */
package com.tech.android.documentscanner;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tech.android.documentscanner.databinding.ActivityCamScannerBindingImpl;
import com.tech.android.documentscanner.databinding.ActivityEditSingleImageBindingImpl;
import com.tech.android.documentscanner.databinding.ActivityGetSignatureBindingImpl;
import com.tech.android.documentscanner.databinding.ActivityImageCropBindingImpl;
import com.tech.android.documentscanner.databinding.ActivityOcrBindingImpl;
import com.tech.android.documentscanner.databinding.ActivityOneBindingImpl;
import com.tech.android.documentscanner.databinding.ActivityPdfToolsHostactivBindingImpl;
import com.tech.android.documentscanner.databinding.ActivityPdftoolsBindingImpl;
import com.tech.android.documentscanner.databinding.ActivityQrCodeScannedResultBindingImpl;
import com.tech.android.documentscanner.databinding.ActivityRetakeImageBindingImpl;
import com.tech.android.documentscanner.databinding.ActivitySettingBindingImpl;
import com.tech.android.documentscanner.databinding.ActivityShowImagesBindingImpl;
import com.tech.android.documentscanner.databinding.ActivityShowImagesViewPagerBindingImpl;
import com.tech.android.documentscanner.databinding.ActivitySplashBindingImpl;
import com.tech.android.documentscanner.databinding.ActivityViewSavedFileBindingImpl;
import com.tech.android.documentscanner.databinding.AlldocsitemmodelBindingImpl;
import com.tech.android.documentscanner.databinding.AlldocsitemmodelfolderViewBindingImpl;
import com.tech.android.documentscanner.databinding.AlldocsitemmodelgridBindingImpl;
import com.tech.android.documentscanner.databinding.BottomSheetDynamicBindingImpl;
import com.tech.android.documentscanner.databinding.BottomSheetDynamicRowBindingImpl;
import com.tech.android.documentscanner.databinding.BottomSheetLayout1BindingImpl;
import com.tech.android.documentscanner.databinding.BottomSheetMainBindingImpl;
import com.tech.android.documentscanner.databinding.BottomSheetQualityBindingImpl;
import com.tech.android.documentscanner.databinding.CheckmarkrowmodelBindingImpl;
import com.tech.android.documentscanner.databinding.DilaogTypeAddingwatermarkBindingImpl;
import com.tech.android.documentscanner.databinding.DilaogTypeConfirmationBindingImpl;
import com.tech.android.documentscanner.databinding.DilaogTypeEditablefiledBindingImpl;
import com.tech.android.documentscanner.databinding.DilaogTypeMovefiletofolderBindingImpl;
import com.tech.android.documentscanner.databinding.DilaogTypeMovefiletofolderrowBindingImpl;
import com.tech.android.documentscanner.databinding.EditImgRecognizetextpageBindingImpl;
import com.tech.android.documentscanner.databinding.FragmentBottomSheetBindingImpl;
import com.tech.android.documentscanner.databinding.FragmentCameraModelsBindingImpl;
import com.tech.android.documentscanner.databinding.FragmentCheckmarkSignatureBindingImpl;
import com.tech.android.documentscanner.databinding.FragmentCropimageBindingImpl;
import com.tech.android.documentscanner.databinding.FragmentDatetimeSignatureBindingImpl;
import com.tech.android.documentscanner.databinding.FragmentDrawSignatureBindingImpl;
import com.tech.android.documentscanner.databinding.FragmentMainBindingImpl;
import com.tech.android.documentscanner.databinding.FragmentMainDrawerBindingImpl;
import com.tech.android.documentscanner.databinding.FragmentPdftoolsdoclistBindingImpl;
import com.tech.android.documentscanner.databinding.FragmentRecognizeTextBindingImpl;
import com.tech.android.documentscanner.databinding.FragmentTextSignatureBindingImpl;
import com.tech.android.documentscanner.databinding.FragmentTranslateBindingImpl;
import com.tech.android.documentscanner.databinding.FragmentViewfileJpgBindingImpl;
import com.tech.android.documentscanner.databinding.FragmentViewfilePdfBindingImpl;
import com.tech.android.documentscanner.databinding.FragmentViewonlyfilePdfBindingImpl;
import com.tech.android.documentscanner.databinding.ImageeditorFitlersBindingImpl;
import com.tech.android.documentscanner.databinding.ImageeditorFitlersControllBindingImpl;
import com.tech.android.documentscanner.databinding.ImageeditorFitlersCropimgBindingImpl;
import com.tech.android.documentscanner.databinding.ImgFilterItemBindingImpl;
import com.tech.android.documentscanner.databinding.ModelSettingRowBindingImpl;
import com.tech.android.documentscanner.databinding.ModelSettingRowSwitchBindingImpl;
import com.tech.android.documentscanner.databinding.RecyclerViewOnboardingBindingImpl;
import com.tech.android.documentscanner.databinding.RefDatetimeSignatureBindingImpl;
import com.tech.android.documentscanner.databinding.RemoveAdItemBindingImpl;
import com.tech.android.documentscanner.databinding.RemoveAdItemScreen2BindingImpl;
import com.tech.android.documentscanner.databinding.RemoveAdScreen1BindingImpl;
import com.tech.android.documentscanner.databinding.RemoveAdScreen2BindingImpl;
import com.tech.android.documentscanner.databinding.RemoveAdScreen3BindingImpl;
import com.tech.android.documentscanner.databinding.ShowImageItemBindingImpl;
import com.tech.android.documentscanner.databinding.SideDraweritemBindingImpl;
import com.tech.android.documentscanner.databinding.ViewAllImagesBindingImpl;
import com.tech.android.documentscanner.databinding.ViewonlypdfdocsitemmodelBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every method reads only static tables, and the class declares no instance fields, so any two
 * instances behave identically.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Internal ids run from 1 to 62 with no gaps and no repeats. 0 is never assigned because
     * SparseIntArray.get reports a missing key as 0, and getDataBinder relies on that to tell
     * unknown layouts apart. The numbering follows the alphabetical order of the layout file
     * names, so the bucket split at 50 falls between model_setting_row and
     * model_setting_row_switch.
     */
    private static final int LAYOUT_ACTIVITYCAMSCANNER = 1;
    private static final int LAYOUT_ACTIVITYEDITSINGLEIMAGE = 2;
    private static final int LAYOUT_ACTIVITYGETSIGNATURE = 3;
    private static final int LAYOUT_ACTIVITYIMAGECROP = 4;
    private static final int LAYOUT_ACTIVITYOCR = 5;
    private static final int LAYOUT_ACTIVITYONE = 6;
    /**
     * Declared before its neighbour but numbered 8. activity_pdf_tools_hostactiv sorts ahead of
     * activity_pdftools because the underscore (0x5F) comes before the letter t (0x74), so the
     * host layout takes 7. Any renumbering must keep every value unique and within 1 to 62, or the
     * bucket formula in getDataBinder would route an id to a helper with no case for it.
     */
    private static final int LAYOUT_ACTIVITYPDFTOOLS = 8;
    private static final int LAYOUT_ACTIVITYPDFTOOLSHOSTACTIV = 7;
    private static final int LAYOUT_ACTIVITYQRCODESCANNEDRESULT = 9;
    private static final int LAYOUT_ACTIVITYRETAKEIMAGE = 10;
    private static final int LAYOUT_ACTIVITYSETTING = 11;
    private static final int LAYOUT_ACTIVITYSHOWIMAGES = 12;
    private static final int LAYOUT_ACTIVITYSHOWIMAGESVIEWPAGER = 13;
    private static final int LAYOUT_ACTIVITYSPLASH = 14;
    private static final int LAYOUT_ACTIVITYVIEWSAVEDFILE = 15;
    private static final int LAYOUT_ALLDOCSITEMMODEL = 16;
    private static final int LAYOUT_ALLDOCSITEMMODELFOLDERVIEW = 17;
    private static final int LAYOUT_ALLDOCSITEMMODELGRID = 18;
    private static final int LAYOUT_BOTTOMSHEETDYNAMIC = 19;
    private static final int LAYOUT_BOTTOMSHEETDYNAMICROW = 20;
    private static final int LAYOUT_BOTTOMSHEETLAYOUT1 = 21;
    private static final int LAYOUT_BOTTOMSHEETMAIN = 22;
    private static final int LAYOUT_BOTTOMSHEETQUALITY = 23;
    private static final int LAYOUT_CHECKMARKROWMODEL = 24;
    private static final int LAYOUT_DILAOGTYPEADDINGWATERMARK = 25;
    private static final int LAYOUT_DILAOGTYPECONFIRMATION = 26;
    private static final int LAYOUT_DILAOGTYPEEDITABLEFILED = 27;
    private static final int LAYOUT_DILAOGTYPEMOVEFILETOFOLDER = 28;
    private static final int LAYOUT_DILAOGTYPEMOVEFILETOFOLDERROW = 29;
    private static final int LAYOUT_EDITIMGRECOGNIZETEXTPAGE = 30;
    private static final int LAYOUT_FRAGMENTBOTTOMSHEET = 31;
    private static final int LAYOUT_FRAGMENTCAMERAMODELS = 32;
    private static final int LAYOUT_FRAGMENTCHECKMARKSIGNATURE = 33;
    private static final int LAYOUT_FRAGMENTCROPIMAGE = 34;
    private static final int LAYOUT_FRAGMENTDATETIMESIGNATURE = 35;
    private static final int LAYOUT_FRAGMENTDRAWSIGNATURE = 36;
    private static final int LAYOUT_FRAGMENTMAIN = 37;
    private static final int LAYOUT_FRAGMENTMAINDRAWER = 38;
    private static final int LAYOUT_FRAGMENTPDFTOOLSDOCLIST = 39;
    private static final int LAYOUT_FRAGMENTRECOGNIZETEXT = 40;
    private static final int LAYOUT_FRAGMENTTEXTSIGNATURE = 41;
    private static final int LAYOUT_FRAGMENTTRANSLATE = 42;
    private static final int LAYOUT_FRAGMENTVIEWFILEJPG = 43;
    private static final int LAYOUT_FRAGMENTVIEWFILEPDF = 44;
    private static final int LAYOUT_FRAGMENTVIEWONLYFILEPDF = 45;
    private static final int LAYOUT_IMAGEEDITORFITLERS = 46;
    private static final int LAYOUT_IMAGEEDITORFITLERSCONTROLL = 47;
    private static final int LAYOUT_IMAGEEDITORFITLERSCROPIMG = 48;
    private static final int LAYOUT_IMGFILTERITEM = 49;
    private static final int LAYOUT_MODELSETTINGROW = 50;
    private static final int LAYOUT_MODELSETTINGROWSWITCH = 51;
    private static final int LAYOUT_RECYCLERVIEWONBOARDING = 52;
    private static final int LAYOUT_REFDATETIMESIGNATURE = 53;
    private static final int LAYOUT_REMOVEADITEM = 54;
    private static final int LAYOUT_REMOVEADITEMSCREEN2 = 55;
    private static final int LAYOUT_REMOVEADSCREEN1 = 56;
    private static final int LAYOUT_REMOVEADSCREEN2 = 57;
    private static final int LAYOUT_REMOVEADSCREEN3 = 58;
    private static final int LAYOUT_SHOWIMAGEITEM = 59;
    private static final int LAYOUT_SIDEDRAWERITEM = 60;
    private static final int LAYOUT_VIEWALLIMAGES = 61;
    /**
     * 62 is the highest internal id, and (62 - 1) / 50 = 1, so it is handled by
     * internalGetViewDataBinding1. An id of 101 or more would give bucket 2, for which
     * getDataBinder has no case, and such a call would return null.
     */
    private static final int LAYOUT_VIEWONLYPDFDOCSITEMMODEL = 62;
    /**
     * Keys are R.layout resource ids and values are the internal ids above; the initial capacity
     * matches the 62 entries. Because a missing key reads back as 0, any layout id that is not
     * listed below yields 0 here.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(62);
    static {
      // Runs once when the class is initialised, before any method of the class can execute, so
      // getDataBinder never sees a partly filled table.
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cam_scanner, LAYOUT_ACTIVITYCAMSCANNER);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_single_image, LAYOUT_ACTIVITYEDITSINGLEIMAGE);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_get_signature, LAYOUT_ACTIVITYGETSIGNATURE);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_image_crop, LAYOUT_ACTIVITYIMAGECROP);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ocr, LAYOUT_ACTIVITYOCR);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_one, LAYOUT_ACTIVITYONE);
      // Put before activity_pdftools so the rows stay in internal-id order, 7 then 8. The order of
      // put calls has no effect on lookups.
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pdf_tools_hostactiv, LAYOUT_ACTIVITYPDFTOOLSHOSTACTIV);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pdftools, LAYOUT_ACTIVITYPDFTOOLS);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_qr_code_scanned_result, LAYOUT_ACTIVITYQRCODESCANNEDRESULT);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_retake_image, LAYOUT_ACTIVITYRETAKEIMAGE);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_show_images, LAYOUT_ACTIVITYSHOWIMAGES);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_show_images_view_pager, LAYOUT_ACTIVITYSHOWIMAGESVIEWPAGER);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_view_saved_file, LAYOUT_ACTIVITYVIEWSAVEDFILE);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alldocsitemmodel, LAYOUT_ALLDOCSITEMMODEL);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alldocsitemmodelfolder_view, LAYOUT_ALLDOCSITEMMODELFOLDERVIEW);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alldocsitemmodelgrid, LAYOUT_ALLDOCSITEMMODELGRID);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_dynamic, LAYOUT_BOTTOMSHEETDYNAMIC);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_dynamic_row, LAYOUT_BOTTOMSHEETDYNAMICROW);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_layout1, LAYOUT_BOTTOMSHEETLAYOUT1);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_main, LAYOUT_BOTTOMSHEETMAIN);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_quality, LAYOUT_BOTTOMSHEETQUALITY);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.checkmarkrowmodel, LAYOUT_CHECKMARKROWMODEL);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dilaog_type_addingwatermark, LAYOUT_DILAOGTYPEADDINGWATERMARK);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dilaog_type_confirmation, LAYOUT_DILAOGTYPECONFIRMATION);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dilaog_type_editablefiled, LAYOUT_DILAOGTYPEEDITABLEFILED);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dilaog_type_movefiletofolder, LAYOUT_DILAOGTYPEMOVEFILETOFOLDER);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dilaog_type_movefiletofolderrow, LAYOUT_DILAOGTYPEMOVEFILETOFOLDERROW);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edit_img_recognizetextpage, LAYOUT_EDITIMGRECOGNIZETEXTPAGE);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bottom_sheet, LAYOUT_FRAGMENTBOTTOMSHEET);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_camera_models, LAYOUT_FRAGMENTCAMERAMODELS);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_checkmark_signature, LAYOUT_FRAGMENTCHECKMARKSIGNATURE);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cropimage, LAYOUT_FRAGMENTCROPIMAGE);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_datetime_signature, LAYOUT_FRAGMENTDATETIMESIGNATURE);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_draw_signature, LAYOUT_FRAGMENTDRAWSIGNATURE);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main, LAYOUT_FRAGMENTMAIN);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_drawer, LAYOUT_FRAGMENTMAINDRAWER);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pdftoolsdoclist, LAYOUT_FRAGMENTPDFTOOLSDOCLIST);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recognize_text, LAYOUT_FRAGMENTRECOGNIZETEXT);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_text_signature, LAYOUT_FRAGMENTTEXTSIGNATURE);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_translate, LAYOUT_FRAGMENTTRANSLATE);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_viewfile_jpg, LAYOUT_FRAGMENTVIEWFILEJPG);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_viewfile_pdf, LAYOUT_FRAGMENTVIEWFILEPDF);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_viewonlyfile_pdf, LAYOUT_FRAGMENTVIEWONLYFILEPDF);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.imageeditor_fitlers, LAYOUT_IMAGEEDITORFITLERS);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.imageeditor_fitlers_controll, LAYOUT_IMAGEEDITORFITLERSCONTROLL);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.imageeditor_fitlers_cropimg, LAYOUT_IMAGEEDITORFITLERSCROPIMG);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.img_filter_item, LAYOUT_IMGFILTERITEM);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.model_setting_row, LAYOUT_MODELSETTINGROW);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.model_setting_row_switch, LAYOUT_MODELSETTINGROWSWITCH);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_view_onboarding, LAYOUT_RECYCLERVIEWONBOARDING);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ref_datetime_signature, LAYOUT_REFDATETIMESIGNATURE);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.remove_ad_item, LAYOUT_REMOVEADITEM);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.remove_ad_item_screen2, LAYOUT_REMOVEADITEMSCREEN2);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.remove_ad_screen_1, LAYOUT_REMOVEADSCREEN1);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.remove_ad_screen_2, LAYOUT_REMOVEADSCREEN2);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.remove_ad_screen_3, LAYOUT_REMOVEADSCREEN3);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.show_image_item, LAYOUT_SHOWIMAGEITEM);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.side_draweritem, LAYOUT_SIDEDRAWERITEM);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_all_images, LAYOUT_VIEWALLIMAGES);
      // Last row, internal id 62. Each constant declared above has exactly one row, so each of
      // them can be reached from getDataBinder.
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewonlypdfdocsitemmodel, LAYOUT_VIEWONLYPDFDOCSITEMMODEL);
    }
    /**
     * Handles internal ids 1 to 50. For the id chosen in getDataBinder, it checks that the root
     * view's tag is the exact string expected for that layout and returns a new binding built from
     * the component and the view. A tag of any other value or type throws
     * IllegalArgumentException. Ids outside 1 to 50 match no case and yield null, but
     * getDataBinder's bucketing never sends such an id here.
     */
    private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view, int internalId, Object tag) {
      // Every case block ends in a return or a throw, so no case falls through into the next one.
      switch(internalId) {
        // Internal id 1, the first layout alphabetically. It is reached when the layout id is
        // R.layout.activity_cam_scanner and the tag has already been found non-null.
        case  LAYOUT_ACTIVITYCAMSCANNER: {
          // The literal is the receiver of equals, so a tag that is not a String, such as an
          // Integer, simply compares false and leads to the exception below instead of a
          // ClassCastException.
          if ("layout/activity_cam_scanner_0".equals(tag)) {
            // A new binding object is created on every call; nothing is cached in this mapper.
            return new ActivityCamScannerBindingImpl(component, view);
          }
          // The message carries the layout name and the tag actually found. A view tagged
          // layout/activity_ocr_0 but passed with this layout id reports that tag here.
          throw new IllegalArgumentException("The tag for activity_cam_scanner is invalid. Received: " + tag);
        }
        // Id 2. Every case in this helper has the same shape: one exact tag comparison, one
        // constructor call and one throw.
        case  LAYOUT_ACTIVITYEDITSINGLEIMAGE: {
          if ("layout/activity_edit_single_image_0".equals(tag)) {
            return new ActivityEditSingleImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_single_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGETSIGNATURE: {
          if ("layout/activity_get_signature_0".equals(tag)) {
            return new ActivityGetSignatureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_get_signature is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIMAGECROP: {
          if ("layout/activity_image_crop_0".equals(tag)) {
            return new ActivityImageCropBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_image_crop is invalid. Received: " + tag);
        }
        // Id 5. A view tagged layout/activity_ocr_0 gets an ActivityOcrBindingImpl. The same view
        // passed with the layout id of activity_one would reach case 6 and throw, because its tag
        // names another layout.
        case  LAYOUT_ACTIVITYOCR: {
          if ("layout/activity_ocr_0".equals(tag)) {
            return new ActivityOcrBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ocr is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYONE: {
          if ("layout/activity_one_0".equals(tag)) {
            return new ActivityOneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_one is invalid. Received: " + tag);
        }
        // Internal id 7, listed before id 8 here as in the lookup table. The order of cases does
        // not affect which case a switch selects.
        case  LAYOUT_ACTIVITYPDFTOOLSHOSTACTIV: {
          if ("layout/activity_pdf_tools_hostactiv_0".equals(tag)) {
            return new ActivityPdfToolsHostactivBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pdf_tools_hostactiv is invalid. Received: " + tag);
        }
        // Id 8. (8 - 1) / 50 = 0, so it stays in this helper even though its constant is declared
        // ahead of id 7.
        case  LAYOUT_ACTIVITYPDFTOOLS: {
          if ("layout/activity_pdftools_0".equals(tag)) {
            return new ActivityPdftoolsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pdftools is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQRCODESCANNEDRESULT: {
          if ("layout/activity_qr_code_scanned_result_0".equals(tag)) {
            return new ActivityQrCodeScannedResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_qr_code_scanned_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRETAKEIMAGE: {
          if ("layout/activity_retake_image_0".equals(tag)) {
            return new ActivityRetakeImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_retake_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHOWIMAGES: {
          if ("layout/activity_show_images_0".equals(tag)) {
            return new ActivityShowImagesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_show_images is invalid. Received: " + tag);
        }
        // Id 13. The tag layout/activity_show_images_0 belonging to id 12 shares its start with
        // this one, but equals compares the whole string, so it does not pass here.
        case  LAYOUT_ACTIVITYSHOWIMAGESVIEWPAGER: {
          if ("layout/activity_show_images_view_pager_0".equals(tag)) {
            return new ActivityShowImagesViewPagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_show_images_view_pager is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIEWSAVEDFILE: {
          if ("layout/activity_view_saved_file_0".equals(tag)) {
            return new ActivityViewSavedFileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_view_saved_file is invalid. Received: " + tag);
        }
        // Id 16 begins a group of three related layouts at 16, 17 and 18. Each needs its own tag,
        // so, for example, layout/alldocsitemmodelgrid_0 is rejected for id 16.
        case  LAYOUT_ALLDOCSITEMMODEL: {
          if ("layout/alldocsitemmodel_0".equals(tag)) {
            return new AlldocsitemmodelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for alldocsitemmodel is invalid. Received: " + tag);
        }
        case  LAYOUT_ALLDOCSITEMMODELFOLDERVIEW: {
          if ("layout/alldocsitemmodelfolder_view_0".equals(tag)) {
            return new AlldocsitemmodelfolderViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for alldocsitemmodelfolder_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ALLDOCSITEMMODELGRID: {
          if ("layout/alldocsitemmodelgrid_0".equals(tag)) {
            return new AlldocsitemmodelgridBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for alldocsitemmodelgrid is invalid. Received: " + tag);
        }
        // Ids 19 and 20 differ only by the _row suffix in their tags. The exact comparison keeps a
        // row view from being bound as the sheet layout and the reverse.
        case  LAYOUT_BOTTOMSHEETDYNAMIC: {
          if ("layout/bottom_sheet_dynamic_0".equals(tag)) {
            return new BottomSheetDynamicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_dynamic is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETDYNAMICROW: {
          if ("layout/bottom_sheet_dynamic_row_0".equals(tag)) {
            return new BottomSheetDynamicRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_dynamic_row is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETLAYOUT1: {
          if ("layout/bottom_sheet_layout1_0".equals(tag)) {
            return new BottomSheetLayout1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_layout1 is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETMAIN: {
          if ("layout/bottom_sheet_main_0".equals(tag)) {
            return new BottomSheetMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_main is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETQUALITY: {
          if ("layout/bottom_sheet_quality_0".equals(tag)) {
            return new BottomSheetQualityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_quality is invalid. Received: " + tag);
        }
        case  LAYOUT_CHECKMARKROWMODEL: {
          if ("layout/checkmarkrowmodel_0".equals(tag)) {
            return new CheckmarkrowmodelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for checkmarkrowmodel is invalid. Received: " + tag);
        }
        // The layouts from 25 to 29 are named with dilaog as they stand. The tag check compares
        // the exact characters, so the view tag must carry that same spelling.
        case  LAYOUT_DILAOGTYPEADDINGWATERMARK: {
          if ("layout/dilaog_type_addingwatermark_0".equals(tag)) {
            return new DilaogTypeAddingwatermarkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dilaog_type_addingwatermark is invalid. Received: " + tag);
        }
        case  LAYOUT_DILAOGTYPECONFIRMATION: {
          if ("layout/dilaog_type_confirmation_0".equals(tag)) {
            return new DilaogTypeConfirmationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dilaog_type_confirmation is invalid. Received: " + tag);
        }
        case  LAYOUT_DILAOGTYPEEDITABLEFILED: {
          if ("layout/dilaog_type_editablefiled_0".equals(tag)) {
            return new DilaogTypeEditablefiledBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dilaog_type_editablefiled is invalid. Received: " + tag);
        }
        case  LAYOUT_DILAOGTYPEMOVEFILETOFOLDER: {
          if ("layout/dilaog_type_movefiletofolder_0".equals(tag)) {
            return new DilaogTypeMovefiletofolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dilaog_type_movefiletofolder is invalid. Received: " + tag);
        }
        case  LAYOUT_DILAOGTYPEMOVEFILETOFOLDERROW: {
          if ("layout/dilaog_type_movefiletofolderrow_0".equals(tag)) {
            return new DilaogTypeMovefiletofolderrowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dilaog_type_movefiletofolderrow is invalid. Received: " + tag);
        }
        case  LAYOUT_EDITIMGRECOGNIZETEXTPAGE: {
          if ("layout/edit_img_recognizetextpage_0".equals(tag)) {
            return new EditImgRecognizetextpageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edit_img_recognizetextpage is invalid. Received: " + tag);
        }
        // Id 31. fragment_bottom_sheet is separate from the bottom_sheet layouts at 19 to 23 and
        // has its own tag and binding class.
        case  LAYOUT_FRAGMENTBOTTOMSHEET: {
          if ("layout/fragment_bottom_sheet_0".equals(tag)) {
            return new FragmentBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCAMERAMODELS: {
          if ("layout/fragment_camera_models_0".equals(tag)) {
            return new FragmentCameraModelsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_camera_models is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHECKMARKSIGNATURE: {
          if ("layout/fragment_checkmark_signature_0".equals(tag)) {
            return new FragmentCheckmarkSignatureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_checkmark_signature is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCROPIMAGE: {
          if ("layout/fragment_cropimage_0".equals(tag)) {
            return new FragmentCropimageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cropimage is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDATETIMESIGNATURE: {
          if ("layout/fragment_datetime_signature_0".equals(tag)) {
            return new FragmentDatetimeSignatureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_datetime_signature is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDRAWSIGNATURE: {
          if ("layout/fragment_draw_signature_0".equals(tag)) {
            return new FragmentDrawSignatureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_draw_signature is invalid. Received: " + tag);
        }
        // Ids 37 and 38 share the prefix fragment_main; only the full tag string decides which
        // binding is built.
        case  LAYOUT_FRAGMENTMAIN: {
          if ("layout/fragment_main_0".equals(tag)) {
            return new FragmentMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAINDRAWER: {
          if ("layout/fragment_main_drawer_0".equals(tag)) {
            return new FragmentMainDrawerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main_drawer is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPDFTOOLSDOCLIST: {
          if ("layout/fragment_pdftoolsdoclist_0".equals(tag)) {
            return new FragmentPdftoolsdoclistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pdftoolsdoclist is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRECOGNIZETEXT: {
          if ("layout/fragment_recognize_text_0".equals(tag)) {
            return new FragmentRecognizeTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_recognize_text is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTEXTSIGNATURE: {
          if ("layout/fragment_text_signature_0".equals(tag)) {
            return new FragmentTextSignatureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_text_signature is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRANSLATE: {
          if ("layout/fragment_translate_0".equals(tag)) {
            return new FragmentTranslateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_translate is invalid. Received: " + tag);
        }
        // Ids 43, 44 and 45 cover the three viewfile layouts. Each has a separate binding class,
        // so a caller must pass the layout id that matches the inflated view.
        case  LAYOUT_FRAGMENTVIEWFILEJPG: {
          if ("layout/fragment_viewfile_jpg_0".equals(tag)) {
            return new FragmentViewfileJpgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_viewfile_jpg is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIEWFILEPDF: {
          if ("layout/fragment_viewfile_pdf_0".equals(tag)) {
            return new FragmentViewfilePdfBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_viewfile_pdf is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIEWONLYFILEPDF: {
          if ("layout/fragment_viewonlyfile_pdf_0".equals(tag)) {
            return new FragmentViewonlyfilePdfBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_viewonlyfile_pdf is invalid. Received: " + tag);
        }
        // The layouts from 46 to 48 are spelled fitlers in both the constant and the tag. The
        // comparison is character for character, so the view tag must match that spelling.
        case  LAYOUT_IMAGEEDITORFITLERS: {
          if ("layout/imageeditor_fitlers_0".equals(tag)) {
            return new ImageeditorFitlersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for imageeditor_fitlers is invalid. Received: " + tag);
        }
        case  LAYOUT_IMAGEEDITORFITLERSCONTROLL: {
          if ("layout/imageeditor_fitlers_controll_0".equals(tag)) {
            return new ImageeditorFitlersControllBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for imageeditor_fitlers_controll is invalid. Received: " + tag);
        }
        case  LAYOUT_IMAGEEDITORFITLERSCROPIMG: {
          if ("layout/imageeditor_fitlers_cropimg_0".equals(tag)) {
            return new ImageeditorFitlersCropimgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for imageeditor_fitlers_cropimg is invalid. Received: " + tag);
        }
        case  LAYOUT_IMGFILTERITEM: {
          if ("layout/img_filter_item_0".equals(tag)) {
            return new ImgFilterItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for img_filter_item is invalid. Received: " + tag);
        }
        // Id 50, the last one in this helper. (50 - 1) / 50 = 49 / 50 = 0 in integer division.
        case  LAYOUT_MODELSETTINGROW: {
          if ("layout/model_setting_row_0".equals(tag)) {
            return new ModelSettingRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for model_setting_row is invalid. Received: " + tag);
        }
      }
      // Only reached for ids outside 1 to 50, which getDataBinder never passes to this helper.
      return null;
    }

    /**
     * Handles internal ids 51 to 62 with the same rule as internalGetViewDataBinding0. An exact
     * tag match builds the binding, any other tag throws IllegalArgumentException, and an id
     * outside this range yields null.
     */
    private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view, int internalId, Object tag) {
      switch(internalId) {
        // Id 51 is the first one here, since (51 - 1) / 50 = 1.
        case  LAYOUT_MODELSETTINGROWSWITCH: {
          if ("layout/model_setting_row_switch_0".equals(tag)) {
            return new ModelSettingRowSwitchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for model_setting_row_switch is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERVIEWONBOARDING: {
          if ("layout/recycler_view_onboarding_0".equals(tag)) {
            return new RecyclerViewOnboardingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_view_onboarding is invalid. Received: " + tag);
        }
        case  LAYOUT_REFDATETIMESIGNATURE: {
          if ("layout/ref_datetime_signature_0".equals(tag)) {
            return new RefDatetimeSignatureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ref_datetime_signature is invalid. Received: " + tag);
        }
        // Ids 54 to 58 form one group. 54 and 55 differ by the _screen2 suffix, and 56 to 58
        // differ by the trailing number, so each needs its own tag.
        case  LAYOUT_REMOVEADITEM: {
          if ("layout/remove_ad_item_0".equals(tag)) {
            return new RemoveAdItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for remove_ad_item is invalid. Received: " + tag);
        }
        case  LAYOUT_REMOVEADITEMSCREEN2: {
          if ("layout/remove_ad_item_screen2_0".equals(tag)) {
            return new RemoveAdItemScreen2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for remove_ad_item_screen2 is invalid. Received: " + tag);
        }
        case  LAYOUT_REMOVEADSCREEN1: {
          if ("layout/remove_ad_screen_1_0".equals(tag)) {
            return new RemoveAdScreen1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for remove_ad_screen_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_REMOVEADSCREEN2: {
          if ("layout/remove_ad_screen_2_0".equals(tag)) {
            return new RemoveAdScreen2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for remove_ad_screen_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_REMOVEADSCREEN3: {
          if ("layout/remove_ad_screen_3_0".equals(tag)) {
            return new RemoveAdScreen3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for remove_ad_screen_3 is invalid. Received: " + tag);
        }
        case  LAYOUT_SHOWIMAGEITEM: {
          if ("layout/show_image_item_0".equals(tag)) {
            return new ShowImageItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for show_image_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SIDEDRAWERITEM: {
          if ("layout/side_draweritem_0".equals(tag)) {
            return new SideDraweritemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for side_draweritem is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWALLIMAGES: {
          if ("layout/view_all_images_0".equals(tag)) {
            return new ViewAllImagesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_all_images is invalid. Received: " + tag);
        }
        // Id 62, the highest, with (62 - 1) / 50 = 1.
        case  LAYOUT_VIEWONLYPDFDOCSITEMMODEL: {
          if ("layout/viewonlypdfdocsitemmodel_0".equals(tag)) {
            return new ViewonlypdfdocsitemmodelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for viewonlypdfdocsitemmodel is invalid. Received: " + tag);
        }
      }
      // Reached only for ids outside 51 to 62, which getDataBinder never passes here.
      return null;
    }

    /**
     * Turns a layout resource id and its inflated root view into a binding. An unknown layout id
     * maps to 0 and gives null without touching the view. A known id requires a non-null tag on
     * the view, or RuntimeException is thrown, and the call then goes to the helper for its
     * bucket, which throws on a mismatched tag. The tag is read once and passed down, so the
     * helpers do not query the view again.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
      // 0 means the layout is not in this mapper's table; real internal ids start at 1.
      int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
      // Checked before the tag, so views from layouts this table does not list are never required
      // to carry a tag.
      if(localizedLayoutId > 0) {
        final Object tag = view.getTag();
        // A missing tag is rejected here. The helpers therefore only ever receive a non-null tag,
        // and their messages never show null.
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        // Subtracting 1 maps ids 1 to 50 onto 0 to 49 and ids 51 to 62 onto 50 to 61 before
        // dividing. Bucket 0 therefore covers exactly 1 to 50 and bucket 1 covers 51 to 62.
        // Without the minus one, id 50 would land in bucket 1, where no case exists for it.
        // Example: activity_ocr has id 5 and (5 - 1) / 50 = 0; remove_ad_screen_1 has id 56 and 55
        // / 50 = 1.
        switch((localizedLayoutId - 1) / 50) {
          case 0: {
            return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
          }
          case 1: {
            return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
          }
        }
      }
      // Reached for unknown layout ids and for any bucket other than 0 or 1.
      return null;
    }

    /**
     * Variant for a binding that spans several root views. Null or empty arrays give null at once.
     * For a known layout id, it still requires the first view to carry a tag and throws
     * RuntimeException if it does not. No case here builds a binding, so every call that does not
     * throw returns null.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
      // Guards the views[0] access below, which would otherwise throw
      // ArrayIndexOutOfBoundsException on an empty array.
      if(views == null || views.length == 0) {
        return null;
      }
      int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
      if(localizedLayoutId > 0) {
        // Only the first view's tag is inspected; tags on views[1] onward are never read.
        final Object tag = views[0].getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
      }
      return null;
    }

    /**
     * Reverse lookup from a root view tag string to its R.layout id. For example,
     * layout/activity_ocr_0 returns R.layout.activity_ocr. A null tag, or any string not in the
     * table, returns 0.
     */
    @Override
    public int getLayoutId(String tag) {
      // The early return gives the same 0 that a lookup of a missing key would give, without
      // forcing InnerLayoutIdLookup to initialise.
      if (tag == null) {
        return 0;
      }
      // The first use of InnerLayoutIdLookup runs its static block, which builds the 62-entry map
      // once for the life of the class.
      Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
      // Unboxes the Integer that was found. The null check avoids a NullPointerException for
      // unknown tags.
      return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Returns the name registered for a variable id in InnerBrLookup. Ids 0 to 8 have names, and
     * any other id, negative or above 8, returns null because SparseArray.get gives null for a
     * missing key. For example, 5 returns dataholder and 8 returns ref.
     */
    @Override
    public String convertBrIdToString(int localId) {
      String tmpVal = InnerBrLookup.sKeys.get(localId);
      return tmpVal;
    }

    /**
     * Reports the other mappers this one declares as dependencies: the androidx.databinding base
     * adapters mapper and the one in the com.github.gcacace.signaturepad package. Each call builds
     * a fresh list with fresh instances, and the capacity of 2 matches the two entries.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
      ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
      result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
      result.add(new com.github.gcacace.signaturepad.DataBinderMapperImpl());
      return result;
    }

    /**
     * Name table for variable ids 0 to 8, read only by convertBrIdToString. The ids are dense, so
     * the SparseArray holds exactly 9 entries, which is its initial capacity.
     */
    private static class InnerBrLookup {
      static final SparseArray<String> sKeys = new SparseArray<String>(9);

      static {
        // Id 0 carries the name _all, which androidx data binding uses to signal a change to every
        // property at once.
        sKeys.put(0, "_all");
        sKeys.put(1, "binder");
        sKeys.put(2, "bindingitem");
        sKeys.put(3, "bindingref");
        sKeys.put(4, "clicklinstner");
        sKeys.put(5, "dataholder");
        // dataholder (5) and dtaholder (6) are separate ids with separate names; a lookup returns
        // whichever name is stored under the exact number.
        sKeys.put(6, "dtaholder");
        sKeys.put(7, "msg");
        sKeys.put(8, "ref");
      }
    }

    /**
     * Tag-to-layout table used only by getLayoutId. It holds one entry per layout, 62 in all. Each
     * tag is the same string that the matching case in the helpers accepts, so getLayoutId and
     * getDataBinder agree on which tag belongs to which layout.
     */
    private static class InnerLayoutIdLookup {
      static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(62);

      static {
        // Example round trip: getLayoutId("layout/activity_cam_scanner_0") returns
        // R.layout.activity_cam_scanner. INTERNAL_LAYOUT_ID_LOOKUP maps that id to internal id 1,
        // which is handled by the first case of internalGetViewDataBinding0.
        sKeys.put("layout/activity_cam_scanner_0", R.layout.activity_cam_scanner);
        sKeys.put("layout/activity_edit_single_image_0", R.layout.activity_edit_single_image);
        sKeys.put("layout/activity_get_signature_0", R.layout.activity_get_signature);
        sKeys.put("layout/activity_image_crop_0", R.layout.activity_image_crop);
        sKeys.put("layout/activity_ocr_0", R.layout.activity_ocr);
        sKeys.put("layout/activity_one_0", R.layout.activity_one);
        sKeys.put("layout/activity_pdf_tools_hostactiv_0", R.layout.activity_pdf_tools_hostactiv);
        // activity_pdftools again comes after activity_pdf_tools_hostactiv. In a HashMap the order
        // of puts does not change any result.
        sKeys.put("layout/activity_pdftools_0", R.layout.activity_pdftools);
        sKeys.put("layout/activity_qr_code_scanned_result_0", R.layout.activity_qr_code_scanned_result);
        sKeys.put("layout/activity_retake_image_0", R.layout.activity_retake_image);
        sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
        sKeys.put("layout/activity_show_images_0", R.layout.activity_show_images);
        sKeys.put("layout/activity_show_images_view_pager_0", R.layout.activity_show_images_view_pager);
        sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
        sKeys.put("layout/activity_view_saved_file_0", R.layout.activity_view_saved_file);
        sKeys.put("layout/alldocsitemmodel_0", R.layout.alldocsitemmodel);
        sKeys.put("layout/alldocsitemmodelfolder_view_0", R.layout.alldocsitemmodelfolder_view);
        sKeys.put("layout/alldocsitemmodelgrid_0", R.layout.alldocsitemmodelgrid);
        sKeys.put("layout/bottom_sheet_dynamic_0", R.layout.bottom_sheet_dynamic);
        sKeys.put("layout/bottom_sheet_dynamic_row_0", R.layout.bottom_sheet_dynamic_row);
        sKeys.put("layout/bottom_sheet_layout1_0", R.layout.bottom_sheet_layout1);
        sKeys.put("layout/bottom_sheet_main_0", R.layout.bottom_sheet_main);
        sKeys.put("layout/bottom_sheet_quality_0", R.layout.bottom_sheet_quality);
        sKeys.put("layout/checkmarkrowmodel_0", R.layout.checkmarkrowmodel);
        sKeys.put("layout/dilaog_type_addingwatermark_0", R.layout.dilaog_type_addingwatermark);
        sKeys.put("layout/dilaog_type_confirmation_0", R.layout.dilaog_type_confirmation);
        sKeys.put("layout/dilaog_type_editablefiled_0", R.layout.dilaog_type_editablefiled);
        sKeys.put("layout/dilaog_type_movefiletofolder_0", R.layout.dilaog_type_movefiletofolder);
        sKeys.put("layout/dilaog_type_movefiletofolderrow_0", R.layout.dilaog_type_movefiletofolderrow);
        sKeys.put("layout/edit_img_recognizetextpage_0", R.layout.edit_img_recognizetextpage);
        sKeys.put("layout/fragment_bottom_sheet_0", R.layout.fragment_bottom_sheet);
        sKeys.put("layout/fragment_camera_models_0", R.layout.fragment_camera_models);
        sKeys.put("layout/fragment_checkmark_signature_0", R.layout.fragment_checkmark_signature);
        sKeys.put("layout/fragment_cropimage_0", R.layout.fragment_cropimage);
        sKeys.put("layout/fragment_datetime_signature_0", R.layout.fragment_datetime_signature);
        sKeys.put("layout/fragment_draw_signature_0", R.layout.fragment_draw_signature);
        sKeys.put("layout/fragment_main_0", R.layout.fragment_main);
        sKeys.put("layout/fragment_main_drawer_0", R.layout.fragment_main_drawer);
        sKeys.put("layout/fragment_pdftoolsdoclist_0", R.layout.fragment_pdftoolsdoclist);
        sKeys.put("layout/fragment_recognize_text_0", R.layout.fragment_recognize_text);
        sKeys.put("layout/fragment_text_signature_0", R.layout.fragment_text_signature);
        sKeys.put("layout/fragment_translate_0", R.layout.fragment_translate);
        sKeys.put("layout/fragment_viewfile_jpg_0", R.layout.fragment_viewfile_jpg);
        sKeys.put("layout/fragment_viewfile_pdf_0", R.layout.fragment_viewfile_pdf);
        sKeys.put("layout/fragment_viewonlyfile_pdf_0", R.layout.fragment_viewonlyfile_pdf);
        sKeys.put("layout/imageeditor_fitlers_0", R.layout.imageeditor_fitlers);
        sKeys.put("layout/imageeditor_fitlers_controll_0", R.layout.imageeditor_fitlers_controll);
        sKeys.put("layout/imageeditor_fitlers_cropimg_0", R.layout.imageeditor_fitlers_cropimg);
        sKeys.put("layout/img_filter_item_0", R.layout.img_filter_item);
        sKeys.put("layout/model_setting_row_0", R.layout.model_setting_row);
        sKeys.put("layout/model_setting_row_switch_0", R.layout.model_setting_row_switch);
        sKeys.put("layout/recycler_view_onboarding_0", R.layout.recycler_view_onboarding);
        sKeys.put("layout/ref_datetime_signature_0", R.layout.ref_datetime_signature);
        sKeys.put("layout/remove_ad_item_0", R.layout.remove_ad_item);
        sKeys.put("layout/remove_ad_item_screen2_0", R.layout.remove_ad_item_screen2);
        sKeys.put("layout/remove_ad_screen_1_0", R.layout.remove_ad_screen_1);
        sKeys.put("layout/remove_ad_screen_2_0", R.layout.remove_ad_screen_2);
        sKeys.put("layout/remove_ad_screen_3_0", R.layout.remove_ad_screen_3);
        sKeys.put("layout/show_image_item_0", R.layout.show_image_item);
        sKeys.put("layout/side_draweritem_0", R.layout.side_draweritem);
        sKeys.put("layout/view_all_images_0", R.layout.view_all_images);
        // Last tag. A new layout needs an entry here as well as a constant, a row in
        // INTERNAL_LAYOUT_ID_LOOKUP and a case in the helper for its bucket; otherwise one of the
        // two lookup directions will miss it.
        sKeys.put("layout/viewonlypdfdocsitemmodel_0", R.layout.viewonlypdfdocsitemmodel);
      }
    }
  }
