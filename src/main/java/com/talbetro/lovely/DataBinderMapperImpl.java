/*
 * Maps Android layout resource ids to data-binding classes. The androidx data binding runtime
 * calls this mapper with an inflated root view and the id of the layout it came from. A static
 * SparseIntArray turns each of the 153 known layout ids into a local number from 1 to 153.
 * getDataBinder uses that number to pick one of four switch methods, each covering a run of up to
 * fifty numbers. The chosen case checks the root view's tag against an exact expected string
 * before it constructs a binding, and any other tag throws. getLayoutId does the reverse lookup,
 * from a tag back to a layout id, by reflection on R.layout, and collectDependencies supplies one
 * further mapper for the runtime.
 */
package com.talbetro.lovely;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding.AlbumItemBinding;
import app.databinding.AvatarListImpl;
import app.databinding.BottomPickerBinding;
import app.databinding.CardInstallBinding;
import app.databinding.CategoryItemBinding;
import app.databinding.CategoryItemBinding2;
import app.databinding.CategoryItemBinding3;
import app.databinding.CategoryItemBindingImpl;
import app.databinding.CategoryListBinding2;
import app.databinding.CategoryListBindingImpl;
import app.databinding.CloseDialogTabsBinding;
import app.databinding.ColorPaletteItemBindingImpl;
import app.databinding.ColorPickerBinding2;
import app.databinding.ColorPickerBinding4;
import app.databinding.ColorPickerBinding6;
import app.databinding.ColorPickerBindingImpl;
import app.databinding.ColorPickerBindingImpl2;
import app.databinding.ConfirmDialogBinding;
import app.databinding.ConfirmDialogBinding2;
import app.databinding.ConfirmDialogBinding3;
import app.databinding.ConfirmDialogBinding4;
import app.databinding.ConfirmDialogBinding6;
import app.databinding.ConfirmDialogBindingImpl;
import app.databinding.ConnectionErrorBinding;
import app.databinding.CreateQuoteBinding;
import app.databinding.CreateQuoteBinding2;
import app.databinding.CreateQuoteBinding3;
import app.databinding.CreatedQuotesBinding;
import app.databinding.CreatedVideosBinding;
import app.databinding.CropDialogBinding2;
import app.databinding.CustomTabBindingImpl;
import app.databinding.DashboardBinding;
import app.databinding.DashboardBinding2;
import app.databinding.DateTimeDialogBinding;
import app.databinding.DialogCropBackgroundBinding;
import app.databinding.DialogLayoutDownloadFbBinding;
import app.databinding.DialogLayoutRemoveWaterMarkAskBinding;
import app.databinding.DialogSaveQuoteBinding;
import app.databinding.DownloadBinding;
import app.databinding.DownloadDialogBindingImpl;
import app.databinding.DownloadedImageBinding;
import app.databinding.DownloadedImageItemBinding;
import app.databinding.DownloadedListBindingImpl;
import app.databinding.DownloadedQuoteBinding;
import app.databinding.DownloadedStoriesBinding;
import app.databinding.DownloadedVideosBinding;
import app.databinding.DrawerBinding;
import app.databinding.EditToolbarBinding;
import app.databinding.ExitDialogBindingImpl;
import app.databinding.ExportPreviewBinding;
import app.databinding.ExportProgressBinding;
import app.databinding.ExportVideoBindingImpl;
import app.databinding.FilterImagesBinding;
import app.databinding.FilterItemBinding;
import app.databinding.FontEditorBinding;
import app.databinding.FontShadowBinding;
import app.databinding.FontShadowBinding2;
import app.databinding.FontTypeBindingImpl;
import app.databinding.FontTypeItemBinding;
import app.databinding.FontTypeListBinding;
import app.databinding.FragmentNewBinding;
import app.databinding.FrameRotationBindingImpl;
import app.databinding.GradientPickerBinding;
import app.databinding.HomeBinding2;
import app.databinding.ImageOptionsDialogBinding;
import app.databinding.ImagePickerBindingImpl;
import app.databinding.InstaPostBinding;
import app.databinding.ItemFontTypeBinding;
import app.databinding.ItemImageBinding;
import app.databinding.ItemImgCheckBinding;
import app.databinding.ItemMainBinding;
import app.databinding.ItemNewVideoBinding;
import app.databinding.ItemShareBinding;
import app.databinding.ItemStarBinding;
import app.databinding.LayoutConnectionProblemBinding;
import app.databinding.LoadingDialogBinding2;
import app.databinding.LoadingDialogBindingImpl;
import app.databinding.LockedBinding;
import app.databinding.MainBindingImpl;
import app.databinding.MenuDashboardBinding;
import app.databinding.MyVideosBinding;
import app.databinding.NameFormBinding;
import app.databinding.NativeAdBinding10;
import app.databinding.NativeAdBinding2;
import app.databinding.NativeAdBinding4;
import app.databinding.NativeAdBinding6;
import app.databinding.NativeAdBindingImpl;
import app.databinding.NavigationDrawerBinding;
import app.databinding.NewImageItemBinding;
import app.databinding.NewThumbItemBindingImpl;
import app.databinding.NewsDetailBinding;
import app.databinding.PremiumBinding;
import app.databinding.PremiumCategoryBinding2;
import app.databinding.PremiumDialogBinding;
import app.databinding.PreviewBinding;
import app.databinding.ProfileBinding;
import app.databinding.QuitDialogBinding;
import app.databinding.QuoteCardBinding;
import app.databinding.QuoteDetailBinding;
import app.databinding.QuoteEditBinding;
import app.databinding.QuoteItemBinding;
import app.databinding.QuoteListBinding;
import app.databinding.QuoteOptionsBinding;
import app.databinding.QuotesBindingImpl;
import app.databinding.QuotesListBinding;
import app.databinding.QuotesListItemBinding;
import app.databinding.RateDialogBinding;
import app.databinding.RecentQuotesBinding;
import app.databinding.RetryBindingImpl;
import app.databinding.RewardBinding;
import app.databinding.RotationDialogBinding;
import app.databinding.RowLayoutCatBinding;
import app.databinding.RowLayoutImageGridBinding;
import app.databinding.RowQuoteListNativeGoogleBinding;
import app.databinding.SampleItemBinding2;
import app.databinding.SampleQuotesBinding2;
import app.databinding.SampleQuotesBindingImpl;
import app.databinding.SearchBinding;
import app.databinding.SearchBinding4;
import app.databinding.SelectedPhotoBinding;
import app.databinding.ShadowColorBinding;
import app.databinding.SimpleBinding;
import app.databinding.SingleLayoutBinding;
import app.databinding.SortDialogBinding;
import app.databinding.StarredBindingImpl;
import app.databinding.StatusListBindingImpl;
import app.databinding.StatusSaverBinding2;
import app.databinding.StatusSaverBindingImpl;
import app.databinding.StickerEditImpl;
import app.databinding.StoriesBindingImpl;
import app.databinding.StoriesListBinding;
import app.databinding.TabDialogBinding;
import app.databinding.TextOnlyBinding;
import app.databinding.TextStyleBindingImpl;
import app.databinding.TintDialogBinding;
import app.databinding.ToolbarTitleBinding;
import app.databinding.ToolbarTitleBinding2;
import app.databinding.UsedPremiumBinding;
import app.databinding.UserItemBinding;
import app.databinding.VideoDetailBinding;
import app.databinding.VideoDetailBinding2;
import app.databinding.VideoDetailBindingImpl;
import app.databinding.VideoDetailLandscapeBindingImpl;
import app.databinding.VideoEditBinding;
import app.databinding.VideoItemBinding;
import app.databinding.VideoListBinding;
import app.databinding.VideoListItemBinding;
import app.databinding.VideoPlayerBinding;
import app.databinding.VideoPlayerBinding3;
import app.databinding.VideoPlayerBindingImpl;
import app.databinding.VideoSliderBinding;
import app.databinding.VideoThumbBinding;
import app.databinding.VideoThumbBinding2;
import app.databinding.WatermarkOpacityBinding;
import app.databinding.WatermarkTextBinding;
import app.databinding.WebViewActivityBinding;
import app.databinding.WebViewImpl;

import c.e.b.a.QuoteShareUtils;

import java.util.ArrayList;
import java.util.List;

import videostatusmaker.videostatus.lyrical.lovely.love.ly.R;

/**
 * Every mapping in this class is fixed at class load, and the constants, the layoutIds table and
 * the switch cases must agree on each number. Adding a layout takes three steps: a new constant, a
 * put in the static block, and a case in the switch method whose range covers the new number.
 * getDataBinder routes only by arithmetic on that number, so a case placed in the wrong method is
 * never reached, even when its constant and put are correct.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Local numbers start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not
     * hold. Both getDataBinder and getLayoutId treat 0 as "not a layout of this mapper", so a
     * constant of 0 would make its layout unreachable through either method.
     */
    private static final int LAYOUT_ACTIVITYAPPSTATUS = 1;

    private static final int LAYOUT_ACTIVITYCREATEQUOTE = 2;

    private static final int LAYOUT_ACTIVITYCREATEDQUOTES = 3;

    private static final int LAYOUT_ACTIVITYCROPIMAGE = 4;

    private static final int LAYOUT_ACTIVITYDASHBOARDSD = 5;

    private static final int LAYOUT_ACTIVITYEDITQUOTETEXT = 6;

    private static final int LAYOUT_ACTIVITYGALLERYALBUM = 7;

    private static final int LAYOUT_ACTIVITYINSTACROP = 8;

    private static final int LAYOUT_ACTIVITYINSTADOWNLOAD = 9;

    private static final int LAYOUT_ACTIVITYINSTAPROFILE = 10;

    private static final int LAYOUT_ACTIVITYINSTASTORYALL = 11;

    private static final int LAYOUT_ACTIVITYINSTAGRAMOFFICALLOGIN = 12;

    private static final int LAYOUT_ACTIVITYMAIN = 13;

    private static final int LAYOUT_ACTIVITYMORETOOLS = 14;

    private static final int LAYOUT_ACTIVITYMYVIDEO = 15;

    private static final int LAYOUT_ACTIVITYNEWS = 16;

    private static final int LAYOUT_ACTIVITYNEWSDETAIL = 17;

    private static final int LAYOUT_ACTIVITYPLAYMYVIDEO = 18;

    private static final int LAYOUT_ACTIVITYPLAYVIDEO = 19;

    private static final int LAYOUT_ACTIVITYPREMIUMCATEGORY = 20;

    private static final int LAYOUT_ACTIVITYPREVIEW = 21;

    private static final int LAYOUT_ACTIVITYQUOTESCATEGORIES = 22;

    private static final int LAYOUT_ACTIVITYQUOTESLIST = 23;

    private static final int LAYOUT_ACTIVITYQUOTESMAIN = 24;

    private static final int LAYOUT_ACTIVITYRECENTQUOTES = 25;

    private static final int LAYOUT_ACTIVITYSAMPLEQUOTES = 26;

    private static final int LAYOUT_ACTIVITYSEARCHVIDEO = 27;

    private static final int LAYOUT_ACTIVITYSPLASH = 28;

    private static final int LAYOUT_ACTIVITYSTORYHIGHLIGHT = 29;

    private static final int LAYOUT_ACTIVITYTODAYSQUOTE = 30;

    private static final int LAYOUT_ACTIVITYVIDEOLISTBYCAT = 31;

    private static final int LAYOUT_ACTIVITYVIDEOMAKING = 32;

    private static final int LAYOUT_ACTIVITYVIDEOPREVIEW = 33;

    private static final int LAYOUT_ACTIVITYVIDEOSLIDER = 34;

    private static final int LAYOUT_APPBARHOME = 35;

    private static final int LAYOUT_APPBARLAYOUTQUOTE = 36;

    private static final int LAYOUT_CUSTOMTABTEXTVIEW = 37;

    private static final int LAYOUT_CUSTOMTABVIEW = 38;

    private static final int LAYOUT_DIALOGCLOSESCREEN = 39;

    private static final int LAYOUT_DIALOGCONFIRM = 40;

    private static final int LAYOUT_DIALOGCROPBACKGROUND = 41;

    private static final int LAYOUT_DIALOGCROPPREMIUMIMAGE = 42;

    private static final int LAYOUT_DIALOGCUSTOMDATEPICKER = 43;

    private static final int LAYOUT_DIALOGDELETEFILEQUOTE = 44;

    private static final int LAYOUT_DIALOGDOWNLOADFILE = 45;

    private static final int LAYOUT_DIALOGDOWNLOADINSTAPOST = 46;

    private static final int LAYOUT_DIALOGEDITWATERMARK = 47;

    private static final int LAYOUT_DIALOGEXITSCREEN = 48;

    private static final int LAYOUT_DIALOGINSTACROPVIDEO = 49;

    /**
     * 50 is the last number of the first dispatch block, since (50 - 1) / 50 = 0.
     * LAYOUT_DIALOGLAYOUTBACKPRESSCQ is therefore handled by createBindingForFirstLayouts, and its
     * case has to stay in that method.
     */
    private static final int LAYOUT_DIALOGLAYOUTBACKPRESSCQ = 50;

    /**
     * 51 opens the second block, because (51 - 1) / 50 = 1 routes it to
     * createBindingForMiddleLayouts. Renumbering any constant across a multiple of 50 moves its
     * case into a different switch method.
     */
    private static final int LAYOUT_DIALOGLAYOUTBACKWATERMARK = 51;

    private static final int LAYOUT_DIALOGLAYOUTCOLORPICKER = 52;

    private static final int LAYOUT_DIALOGLAYOUTDELETERQ = 53;

    private static final int LAYOUT_DIALOGLAYOUTDOWNLOADFB = 54;

    private static final int LAYOUT_DIALOGLAYOUTEXITAPP = 55;

    private static final int LAYOUT_DIALOGLAYOUTEXITITERSTITIAL = 56;

    private static final int LAYOUT_DIALOGLAYOUTFILTERS = 57;

    private static final int LAYOUT_DIALOGLAYOUTFONTFAMILY = 58;

    private static final int LAYOUT_DIALOGLAYOUTFONTROTATION = 59;

    private static final int LAYOUT_DIALOGLAYOUTFONTSHADOW = 60;

    private static final int LAYOUT_DIALOGLAYOUTFONTSTROKE = 61;

    private static final int LAYOUT_DIALOGLAYOUTFONTSTYLES = 62;

    private static final int LAYOUT_DIALOGLAYOUTIMAGEPICK = 63;

    private static final int LAYOUT_DIALOGLAYOUTPREMIUM = 64;

    private static final int LAYOUT_DIALOGLAYOUTPREVIEWCQ = 65;

    private static final int LAYOUT_DIALOGLAYOUTQUOTETINT = 66;

    private static final int LAYOUT_DIALOGLAYOUTREMOVEWATERMARKASK = 67;

    private static final int LAYOUT_DIALOGLAYOUTSORTBYLIST = 68;

    private static final int LAYOUT_DIALOGLAYOUTTEXTCOLORPICKER = 69;

    private static final int LAYOUT_DIALOGLAYOUTWMCOLOR = 70;

    private static final int LAYOUT_DIALOGLAYOUTWMFONTSTYLE = 71;

    private static final int LAYOUT_DIALOGLAYOUTWMFONTS = 72;

    private static final int LAYOUT_DIALOGLAYOUTWMOPACITY = 73;

    private static final int LAYOUT_DIALOGLAYOUTWMROTATE = 74;

    private static final int LAYOUT_DIALOGLAYOUTWMSHADOW = 75;

    private static final int LAYOUT_DIALOGPREMIUMLISTSCREEN = 76;

    private static final int LAYOUT_DIALOGRATEUS = 77;

    private static final int LAYOUT_DIALOGREWARD = 78;

    private static final int LAYOUT_DIALOGREWARDPREMIUM = 79;

    private static final int LAYOUT_DIALOGSAVEQUOTE = 80;

    private static final int LAYOUT_DIALOGSUCCESSREWARD = 81;

    private static final int LAYOUT_DIALOGTEXTPICKER = 82;

    private static final int LAYOUT_FRAGMENTCATEGORIES = 83;

    private static final int LAYOUT_FRAGMENTCOLORPALATES = 84;

    private static final int LAYOUT_FRAGMENTCREATED = 85;

    private static final int LAYOUT_FRAGMENTCREATEDQUOTES = 86;

    private static final int LAYOUT_FRAGMENTDOWNLOADED = 87;

    private static final int LAYOUT_FRAGMENTDOWNLOADEDVIDEOS = 88;

    private static final int LAYOUT_FRAGMENTFONTSHADOWTAB = 89;

    private static final int LAYOUT_FRAGMENTGRADIENTPALATES = 90;

    private static final int LAYOUT_FRAGMENTINSTADOWNLOADER = 91;

    private static final int LAYOUT_FRAGMENTLIKEDQUOTES = 92;

    private static final int LAYOUT_FRAGMENTNEW = 93;

    private static final int LAYOUT_FRAGMENTPREMIUMCATEGORY = 94;

    private static final int LAYOUT_FRAGMENTQUOTES = 95;

    private static final int LAYOUT_FRAGMENTSHADOWCOLOR = 96;

    private static final int LAYOUT_FRAGMENTSTAREDPREMIUM = 97;

    private static final int LAYOUT_FRAGMENTUSEDPREMIUM = 98;

    private static final int LAYOUT_FRAGMENTWMFONTSHADOWTAB = 99;

    /**
     * 100 is the last number routed to createBindingForMiddleLayouts, since (100 - 1) / 50 = 1.
     * That is why the header_layout_quotes_cat case closes that method.
     */
    private static final int LAYOUT_HEADERLAYOUTQUOTESCAT = 100;

    /**
     * 101 gives (101 - 1) / 50 = 2, so it is the first number handled by
     * createBindingForLaterLayouts.
     */
    private static final int LAYOUT_HEADERLAYOUTVIDEOCAT = 101;

    private static final int LAYOUT_ITEMIMGCHECK = 102;

    private static final int LAYOUT_ITEMMAINSTORY = 103;

    private static final int LAYOUT_ITEMMAINSTORYDETAIL = 104;

    private static final int LAYOUT_ITEMPREVIEW = 105;

    private static final int LAYOUT_LAYOUTCONNECTIONPROBLEM = 106;

    private static final int LAYOUT_LAYOUTEXPORTVIDEO = 107;

    private static final int LAYOUT_LAYOUTINSTAPOSTPOPUP = 108;

    private static final int LAYOUT_LAYOUTNATIVEADFB = 109;

    private static final int LAYOUT_LAYOUTNATIVEFBDOWNLOAD = 110;

    private static final int LAYOUT_LAYOUTNOINTERNET = 111;

    private static final int LAYOUT_LAYOUTPREVIEWCONTROLS = 112;

    private static final int LAYOUT_LAYOUTTRYAGAIN = 113;

    private static final int LAYOUT_LAYOUTVIDEOLISTFBNATIVEAD = 114;

    private static final int LAYOUT_ROWGALLERYNATIVEFB = 115;

    private static final int LAYOUT_ROWGALLERYNATIVEGOOGLE = 116;

    private static final int LAYOUT_ROWINSTAPOST = 117;

    private static final int LAYOUT_ROWINSTASTORYSAVER = 118;

    private static final int LAYOUT_ROWLAYOUTCAT = 119;

    private static final int LAYOUT_ROWLAYOUTCATEGORIES = 120;

    private static final int LAYOUT_ROWLAYOUTCATEGORIESQUOTES = 121;

    private static final int LAYOUT_ROWLAYOUTCATEGORIESSMALL = 122;

    private static final int LAYOUT_ROWLAYOUTCOLORPALATES = 123;

    private static final int LAYOUT_ROWLAYOUTDOWNLOADEDIMAGESVIDEOS = 124;

    private static final int LAYOUT_ROWLAYOUTDOWNLOADEDQUOTES = 125;

    private static final int LAYOUT_ROWLAYOUTDOWNLOADEDVIDEOS = 126;

    private static final int LAYOUT_ROWLAYOUTFILTERS = 127;

    private static final int LAYOUT_ROWLAYOUTFONTTYPES = 128;

    private static final int LAYOUT_ROWLAYOUTGALLERYALBUMS = 129;

    private static final int LAYOUT_ROWLAYOUTGALLERYIMAGES = 130;

    private static final int LAYOUT_ROWLAYOUTGALLERYSELECTEDIMAGES = 131;

    private static final int LAYOUT_ROWLAYOUTIMAGEGRID = 132;

    private static final int LAYOUT_ROWLAYOUTIMAGELIST = 133;

    private static final int LAYOUT_ROWLAYOUTIMAGELISTQUOTES = 134;

    private static final int LAYOUT_ROWLAYOUTNEWIMAGESVIDEOS = 135;

    private static final int LAYOUT_ROWLAYOUTPREMIUMCATEGORY = 136;

    private static final int LAYOUT_ROWLAYOUTQUOTES = 137;

    private static final int LAYOUT_ROWLAYOUTQUOTESLIST = 138;

    private static final int LAYOUT_ROWLAYOUTSAMPLEBACKGOUND = 139;

    private static final int LAYOUT_ROWLAYOUTTEXTPICKER = 140;

    private static final int LAYOUT_ROWLAYOUTVIDEOLIST = 141;

    private static final int LAYOUT_ROWLAYOUTVIDEOSLIDER = 142;

    private static final int LAYOUT_ROWLAYOUTWMFONTTYPES = 143;

    private static final int LAYOUT_ROWQUOTELISTNATIVEFB = 144;

    private static final int LAYOUT_ROWQUOTELISTNATIVEGOOGLE = 145;

    private static final int LAYOUT_ROWQUOTEOFTHEDAY = 146;

    private static final int LAYOUT_ROWVIDEOLISTNATIVEAD = 147;

    private static final int LAYOUT_ROWWHATSAPPSTATUSSAVER = 148;

    private static final int LAYOUT_ROWWHATSAPPSTATUS = 149;

    /**
     * 150 closes the third block, since (150 - 1) / 50 = 2. toolbar_create_quote is therefore the
     * last case of createBindingForLaterLayouts rather than one of the toolbar cases in
     * createBindingForLastLayouts.
     */
    private static final int LAYOUT_TOOLBARCREATEQUOTE = 150;

    /**
     * 151 starts the fourth block, (151 - 1) / 50 = 3, which getDataBinder routes to
     * createBindingForLastLayouts.
     */
    private static final int LAYOUT_TOOLBARLAYOUTQUOTE = 151;

    private static final int LAYOUT_TOOLBARMAINNEWAPP = 152;

    /**
     * 153 is the highest local number and equals the number of layouts in the table. Since (153 -
     * 1) / 50 = 3, a new number up to 200 would still land in createBindingForLastLayouts. A
     * number of 201 or more yields block 4, which getDataBinder does not handle, so it answers
     * null.
     */
    private static final int LAYOUT_TOOLBARSAMPLEQUOTES = 153;

    /**
     * Keys are R.layout resource ids and values are the local numbers above. The initial capacity
     * of 153 matches the number of puts in the static block, so filling it needs no growth, though
     * SparseIntArray still grows if more entries are added. The field is public and the array is
     * mutable, so a put from anywhere changes which layouts getDataBinder and getLayoutId
     * recognise.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(153);

    static {
        // Each put pairs one resource id with one local number. The order of the puts does not
        // affect lookups, because SparseIntArray keeps its keys sorted internally. A second put
        // with the same resource id replaces the earlier value.
        layoutIds.put(R.layout.activity_app_status, LAYOUT_ACTIVITYAPPSTATUS);
        layoutIds.put(R.layout.activity_create_quote, LAYOUT_ACTIVITYCREATEQUOTE);
        layoutIds.put(R.layout.activity_created_quotes, LAYOUT_ACTIVITYCREATEDQUOTES);
        layoutIds.put(R.layout.activity_crop_image, LAYOUT_ACTIVITYCROPIMAGE);
        layoutIds.put(R.layout.activity_dashboard_sd, LAYOUT_ACTIVITYDASHBOARDSD);
        layoutIds.put(R.layout.activity_edit_quote_text, LAYOUT_ACTIVITYEDITQUOTETEXT);
        layoutIds.put(R.layout.activity_gallery_album, LAYOUT_ACTIVITYGALLERYALBUM);
        layoutIds.put(R.layout.activity_insta_crop, LAYOUT_ACTIVITYINSTACROP);
        layoutIds.put(R.layout.activity_insta_download, LAYOUT_ACTIVITYINSTADOWNLOAD);
        layoutIds.put(R.layout.activity_insta_profile, LAYOUT_ACTIVITYINSTAPROFILE);
        layoutIds.put(R.layout.activity_insta_story_all, LAYOUT_ACTIVITYINSTASTORYALL);
        layoutIds.put(R.layout.activity_instagram_offical_login, LAYOUT_ACTIVITYINSTAGRAMOFFICALLOGIN);
        layoutIds.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
        layoutIds.put(R.layout.activity_more_tools, LAYOUT_ACTIVITYMORETOOLS);
        layoutIds.put(R.layout.activity_my_video, LAYOUT_ACTIVITYMYVIDEO);
        layoutIds.put(R.layout.activity_news, LAYOUT_ACTIVITYNEWS);
        layoutIds.put(R.layout.activity_news_detail, LAYOUT_ACTIVITYNEWSDETAIL);
        // Only one key is stored for activity_play_my_video, even though its switch case accepts
        // two tag forms. Resource-qualified variants of a layout share one R.layout id, so the tag
        // alone tells the variants apart.
        layoutIds.put(R.layout.activity_play_my_video, LAYOUT_ACTIVITYPLAYMYVIDEO);
        // activity_play_video likewise has a single entry here but two accepted tags and two
        // binding classes in its switch case.
        layoutIds.put(R.layout.activity_play_video, LAYOUT_ACTIVITYPLAYVIDEO);
        layoutIds.put(R.layout.activity_premium_category, LAYOUT_ACTIVITYPREMIUMCATEGORY);
        layoutIds.put(R.layout.activity_preview, LAYOUT_ACTIVITYPREVIEW);
        layoutIds.put(R.layout.activity_quotes_categories, LAYOUT_ACTIVITYQUOTESCATEGORIES);
        layoutIds.put(R.layout.activity_quotes_list, LAYOUT_ACTIVITYQUOTESLIST);
        layoutIds.put(R.layout.activity_quotes_main, LAYOUT_ACTIVITYQUOTESMAIN);
        layoutIds.put(R.layout.activity_recent_quotes, LAYOUT_ACTIVITYRECENTQUOTES);
        layoutIds.put(R.layout.activity_sample_quotes, LAYOUT_ACTIVITYSAMPLEQUOTES);
        layoutIds.put(R.layout.activity_search_video, LAYOUT_ACTIVITYSEARCHVIDEO);
        layoutIds.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
        layoutIds.put(R.layout.activity_story_highlight, LAYOUT_ACTIVITYSTORYHIGHLIGHT);
        layoutIds.put(R.layout.activity_todays_quote, LAYOUT_ACTIVITYTODAYSQUOTE);
        layoutIds.put(R.layout.activity_video_list_by_cat, LAYOUT_ACTIVITYVIDEOLISTBYCAT);
        // activity_video_making is the third layout with a single entry here but both a "layout/"
        // and a "layout-v24/" tag in its case.
        layoutIds.put(R.layout.activity_video_making, LAYOUT_ACTIVITYVIDEOMAKING);
        // activity_video_preview is the fourth layout with two accepted tags; no layout numbered
        // above 33 has more than one.
        layoutIds.put(R.layout.activity_video_preview, LAYOUT_ACTIVITYVIDEOPREVIEW);
        layoutIds.put(R.layout.activity_video_slider, LAYOUT_ACTIVITYVIDEOSLIDER);
        // The run of numbers continues unbroken past the activity_ entries. The block arithmetic
        // in getDataBinder depends only on the number, not on the prefix of the layout name.
        layoutIds.put(R.layout.app_bar_home, LAYOUT_APPBARHOME);
        layoutIds.put(R.layout.app_bar_layout_quote, LAYOUT_APPBARLAYOUTQUOTE);
        layoutIds.put(R.layout.custom_tab_textview, LAYOUT_CUSTOMTABTEXTVIEW);
        layoutIds.put(R.layout.custom_tab_view, LAYOUT_CUSTOMTABVIEW);
        // The dialog_ layouts take numbers 39 to 82 and so straddle the boundary at 50. Those up
        // to dialog_layout_back_press_c_q are switched in createBindingForFirstLayouts and the
        // rest in createBindingForMiddleLayouts.
        layoutIds.put(R.layout.dialog_close_screen, LAYOUT_DIALOGCLOSESCREEN);
        layoutIds.put(R.layout.dialog_confirm, LAYOUT_DIALOGCONFIRM);
        layoutIds.put(R.layout.dialog_crop_background, LAYOUT_DIALOGCROPBACKGROUND);
        layoutIds.put(R.layout.dialog_crop_premium_image, LAYOUT_DIALOGCROPPREMIUMIMAGE);
        layoutIds.put(R.layout.dialog_custom_date_picker, LAYOUT_DIALOGCUSTOMDATEPICKER);
        layoutIds.put(R.layout.dialog_delete_file_quote, LAYOUT_DIALOGDELETEFILEQUOTE);
        layoutIds.put(R.layout.dialog_download_file, LAYOUT_DIALOGDOWNLOADFILE);
        layoutIds.put(R.layout.dialog_download_insta_post, LAYOUT_DIALOGDOWNLOADINSTAPOST);
        layoutIds.put(R.layout.dialog_edit_watermark, LAYOUT_DIALOGEDITWATERMARK);
        layoutIds.put(R.layout.dialog_exit_screen, LAYOUT_DIALOGEXITSCREEN);
        layoutIds.put(R.layout.dialog_insta_crop_video, LAYOUT_DIALOGINSTACROPVIDEO);
        layoutIds.put(R.layout.dialog_layout_back_press_c_q, LAYOUT_DIALOGLAYOUTBACKPRESSCQ);
        layoutIds.put(R.layout.dialog_layout_back_watermark, LAYOUT_DIALOGLAYOUTBACKWATERMARK);
        layoutIds.put(R.layout.dialog_layout_color_picker, LAYOUT_DIALOGLAYOUTCOLORPICKER);
        layoutIds.put(R.layout.dialog_layout_delete_r_q, LAYOUT_DIALOGLAYOUTDELETERQ);
        layoutIds.put(R.layout.dialog_layout_download_fb, LAYOUT_DIALOGLAYOUTDOWNLOADFB);
        layoutIds.put(R.layout.dialog_layout_exit_app, LAYOUT_DIALOGLAYOUTEXITAPP);
        layoutIds.put(R.layout.dialog_layout_exit_iterstitial, LAYOUT_DIALOGLAYOUTEXITITERSTITIAL);
        layoutIds.put(R.layout.dialog_layout_filters, LAYOUT_DIALOGLAYOUTFILTERS);
        layoutIds.put(R.layout.dialog_layout_font_family, LAYOUT_DIALOGLAYOUTFONTFAMILY);
        layoutIds.put(R.layout.dialog_layout_font_rotation, LAYOUT_DIALOGLAYOUTFONTROTATION);
        layoutIds.put(R.layout.dialog_layout_font_shadow, LAYOUT_DIALOGLAYOUTFONTSHADOW);
        layoutIds.put(R.layout.dialog_layout_font_stroke, LAYOUT_DIALOGLAYOUTFONTSTROKE);
        layoutIds.put(R.layout.dialog_layout_font_styles, LAYOUT_DIALOGLAYOUTFONTSTYLES);
        layoutIds.put(R.layout.dialog_layout_image_pick, LAYOUT_DIALOGLAYOUTIMAGEPICK);
        layoutIds.put(R.layout.dialog_layout_premium, LAYOUT_DIALOGLAYOUTPREMIUM);
        layoutIds.put(R.layout.dialog_layout_preview_cq, LAYOUT_DIALOGLAYOUTPREVIEWCQ);
        layoutIds.put(R.layout.dialog_layout_quote_tint, LAYOUT_DIALOGLAYOUTQUOTETINT);
        layoutIds.put(R.layout.dialog_layout_remove_water_mark_ask, LAYOUT_DIALOGLAYOUTREMOVEWATERMARKASK);
        layoutIds.put(R.layout.dialog_layout_sortby_list, LAYOUT_DIALOGLAYOUTSORTBYLIST);
        layoutIds.put(R.layout.dialog_layout_text_color_picker, LAYOUT_DIALOGLAYOUTTEXTCOLORPICKER);
        layoutIds.put(R.layout.dialog_layout_wm_color, LAYOUT_DIALOGLAYOUTWMCOLOR);
        layoutIds.put(R.layout.dialog_layout_wm_font_style, LAYOUT_DIALOGLAYOUTWMFONTSTYLE);
        layoutIds.put(R.layout.dialog_layout_wm_fonts, LAYOUT_DIALOGLAYOUTWMFONTS);
        layoutIds.put(R.layout.dialog_layout_wm_opacity, LAYOUT_DIALOGLAYOUTWMOPACITY);
        layoutIds.put(R.layout.dialog_layout_wm_rotate, LAYOUT_DIALOGLAYOUTWMROTATE);
        layoutIds.put(R.layout.dialog_layout_wm_shadow, LAYOUT_DIALOGLAYOUTWMSHADOW);
        layoutIds.put(R.layout.dialog_premium_list_screen, LAYOUT_DIALOGPREMIUMLISTSCREEN);
        layoutIds.put(R.layout.dialog_rate_us, LAYOUT_DIALOGRATEUS);
        layoutIds.put(R.layout.dialog_reward, LAYOUT_DIALOGREWARD);
        layoutIds.put(R.layout.dialog_reward_premium, LAYOUT_DIALOGREWARDPREMIUM);
        layoutIds.put(R.layout.dialog_save_quote, LAYOUT_DIALOGSAVEQUOTE);
        layoutIds.put(R.layout.dialog_success_reward, LAYOUT_DIALOGSUCCESSREWARD);
        layoutIds.put(R.layout.dialog_text_picker, LAYOUT_DIALOGTEXTPICKER);
        // The fragment_ layouts take numbers 83 to 99, so all of their cases sit in
        // createBindingForMiddleLayouts.
        layoutIds.put(R.layout.fragment_categories, LAYOUT_FRAGMENTCATEGORIES);
        layoutIds.put(R.layout.fragment_color_palates, LAYOUT_FRAGMENTCOLORPALATES);
        layoutIds.put(R.layout.fragment_created, LAYOUT_FRAGMENTCREATED);
        layoutIds.put(R.layout.fragment_created_quotes, LAYOUT_FRAGMENTCREATEDQUOTES);
        layoutIds.put(R.layout.fragment_downloaded, LAYOUT_FRAGMENTDOWNLOADED);
        layoutIds.put(R.layout.fragment_downloaded_videos, LAYOUT_FRAGMENTDOWNLOADEDVIDEOS);
        layoutIds.put(R.layout.fragment_font_shadow_tab, LAYOUT_FRAGMENTFONTSHADOWTAB);
        layoutIds.put(R.layout.fragment_gradient_palates, LAYOUT_FRAGMENTGRADIENTPALATES);
        layoutIds.put(R.layout.fragment_insta_downloader, LAYOUT_FRAGMENTINSTADOWNLOADER);
        layoutIds.put(R.layout.fragment_liked_quotes, LAYOUT_FRAGMENTLIKEDQUOTES);
        layoutIds.put(R.layout.fragment_new, LAYOUT_FRAGMENTNEW);
        layoutIds.put(R.layout.fragment_premium_category, LAYOUT_FRAGMENTPREMIUMCATEGORY);
        layoutIds.put(R.layout.fragment_quotes, LAYOUT_FRAGMENTQUOTES);
        layoutIds.put(R.layout.fragment_shadow_color, LAYOUT_FRAGMENTSHADOWCOLOR);
        layoutIds.put(R.layout.fragment_stared_premium, LAYOUT_FRAGMENTSTAREDPREMIUM);
        layoutIds.put(R.layout.fragment_used_premium, LAYOUT_FRAGMENTUSEDPREMIUM);
        layoutIds.put(R.layout.fragment_wm_font_shadow_tab, LAYOUT_FRAGMENTWMFONTSHADOWTAB);
        layoutIds.put(R.layout.header_layout_quotes_cat, LAYOUT_HEADERLAYOUTQUOTESCAT);
        // header_layout_quotes_cat (100) and header_layout_video_cat (101) lie on either side of a
        // block boundary. Their cases are therefore in different switch methods despite their
        // similar names.
        layoutIds.put(R.layout.header_layout_video_cat, LAYOUT_HEADERLAYOUTVIDEOCAT);
        layoutIds.put(R.layout.item_img_check, LAYOUT_ITEMIMGCHECK);
        layoutIds.put(R.layout.item_main_story, LAYOUT_ITEMMAINSTORY);
        layoutIds.put(R.layout.item_main_story_detail, LAYOUT_ITEMMAINSTORYDETAIL);
        layoutIds.put(R.layout.item_preview, LAYOUT_ITEMPREVIEW);
        layoutIds.put(R.layout.layout_connection_problem, LAYOUT_LAYOUTCONNECTIONPROBLEM);
        layoutIds.put(R.layout.layout_export_video, LAYOUT_LAYOUTEXPORTVIDEO);
        layoutIds.put(R.layout.layout_insta_post_popup, LAYOUT_LAYOUTINSTAPOSTPOPUP);
        layoutIds.put(R.layout.layout_native_ad_fb, LAYOUT_LAYOUTNATIVEADFB);
        layoutIds.put(R.layout.layout_native_fb_download, LAYOUT_LAYOUTNATIVEFBDOWNLOAD);
        layoutIds.put(R.layout.layout_no_internet, LAYOUT_LAYOUTNOINTERNET);
        layoutIds.put(R.layout.layout_preview_controls, LAYOUT_LAYOUTPREVIEWCONTROLS);
        layoutIds.put(R.layout.layout_try_again, LAYOUT_LAYOUTTRYAGAIN);
        layoutIds.put(R.layout.layout_video_list_fb_native_ad, LAYOUT_LAYOUTVIDEOLISTFBNATIVEAD);
        layoutIds.put(R.layout.row_gallery_native_fb, LAYOUT_ROWGALLERYNATIVEFB);
        layoutIds.put(R.layout.row_gallery_native_google, LAYOUT_ROWGALLERYNATIVEGOOGLE);
        layoutIds.put(R.layout.row_insta_post, LAYOUT_ROWINSTAPOST);
        layoutIds.put(R.layout.row_insta_story_saver, LAYOUT_ROWINSTASTORYSAVER);
        layoutIds.put(R.layout.row_layout_cat, LAYOUT_ROWLAYOUTCAT);
        layoutIds.put(R.layout.row_layout_categories, LAYOUT_ROWLAYOUTCATEGORIES);
        layoutIds.put(R.layout.row_layout_categories_quotes, LAYOUT_ROWLAYOUTCATEGORIESQUOTES);
        layoutIds.put(R.layout.row_layout_categories_small, LAYOUT_ROWLAYOUTCATEGORIESSMALL);
        layoutIds.put(R.layout.row_layout_color_palates, LAYOUT_ROWLAYOUTCOLORPALATES);
        layoutIds.put(R.layout.row_layout_downloaded_images_videos, LAYOUT_ROWLAYOUTDOWNLOADEDIMAGESVIDEOS);
        layoutIds.put(R.layout.row_layout_downloaded_quotes, LAYOUT_ROWLAYOUTDOWNLOADEDQUOTES);
        layoutIds.put(R.layout.row_layout_downloaded_videos, LAYOUT_ROWLAYOUTDOWNLOADEDVIDEOS);
        layoutIds.put(R.layout.row_layout_filters, LAYOUT_ROWLAYOUTFILTERS);
        layoutIds.put(R.layout.row_layout_font_types, LAYOUT_ROWLAYOUTFONTTYPES);
        layoutIds.put(R.layout.row_layout_gallery_albums, LAYOUT_ROWLAYOUTGALLERYALBUMS);
        layoutIds.put(R.layout.row_layout_gallery_images, LAYOUT_ROWLAYOUTGALLERYIMAGES);
        layoutIds.put(R.layout.row_layout_gallery_selected_images, LAYOUT_ROWLAYOUTGALLERYSELECTEDIMAGES);
        layoutIds.put(R.layout.row_layout_image_grid, LAYOUT_ROWLAYOUTIMAGEGRID);
        layoutIds.put(R.layout.row_layout_image_list, LAYOUT_ROWLAYOUTIMAGELIST);
        layoutIds.put(R.layout.row_layout_image_list_quotes, LAYOUT_ROWLAYOUTIMAGELISTQUOTES);
        layoutIds.put(R.layout.row_layout_new_images_videos, LAYOUT_ROWLAYOUTNEWIMAGESVIDEOS);
        layoutIds.put(R.layout.row_layout_premium_category, LAYOUT_ROWLAYOUTPREMIUMCATEGORY);
        layoutIds.put(R.layout.row_layout_quotes, LAYOUT_ROWLAYOUTQUOTES);
        layoutIds.put(R.layout.row_layout_quotes_list, LAYOUT_ROWLAYOUTQUOTESLIST);
        layoutIds.put(R.layout.row_layout_sample_backgound, LAYOUT_ROWLAYOUTSAMPLEBACKGOUND);
        layoutIds.put(R.layout.row_layout_text_picker, LAYOUT_ROWLAYOUTTEXTPICKER);
        layoutIds.put(R.layout.row_layout_video_list, LAYOUT_ROWLAYOUTVIDEOLIST);
        layoutIds.put(R.layout.row_layout_video_slider, LAYOUT_ROWLAYOUTVIDEOSLIDER);
        layoutIds.put(R.layout.row_layout_wm_font_types, LAYOUT_ROWLAYOUTWMFONTTYPES);
        layoutIds.put(R.layout.row_quote_list_native_fb, LAYOUT_ROWQUOTELISTNATIVEFB);
        layoutIds.put(R.layout.row_quote_list_native_google, LAYOUT_ROWQUOTELISTNATIVEGOOGLE);
        layoutIds.put(R.layout.row_quote_of_the_day, LAYOUT_ROWQUOTEOFTHEDAY);
        layoutIds.put(R.layout.row_video_list_native_ad, LAYOUT_ROWVIDEOLISTNATIVEAD);
        layoutIds.put(R.layout.row_whatsapp_status_saver, LAYOUT_ROWWHATSAPPSTATUSSAVER);
        layoutIds.put(R.layout.row_whatsappstatus, LAYOUT_ROWWHATSAPPSTATUS);
        // toolbar_create_quote is numbered 150 while the next three toolbars are 151 to 153. The
        // first is handled by createBindingForLaterLayouts and the other three by
        // createBindingForLastLayouts.
        layoutIds.put(R.layout.toolbar_create_quote, LAYOUT_TOOLBARCREATEQUOTE);
        layoutIds.put(R.layout.toolbar_layout_quote, LAYOUT_TOOLBARLAYOUTQUOTE);
        layoutIds.put(R.layout.toolbar_main_new_app, LAYOUT_TOOLBARMAINNEWAPP);
        // After the last put, every number from 1 to 153 is used exactly once. If two layouts were
        // given the same number, both would reach the same switch case, and one of them would
        // always fail its tag check and throw.
        layoutIds.put(R.layout.toolbar_sample_quotes, LAYOUT_TOOLBARSAMPLEQUOTES);
    }

    /**
     * Binds a single inflated root view. The lookup turns layoutId into a local number, the number
     * picks a switch method, and that method compares the view's tag with the expected string
     * before constructing the binding. A null result means this mapper does not own the layout. A
     * known layout never yields null: it yields a binding or an exception.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // A missing key yields 0 from SparseIntArray.get, and the next check treats 0 as an
        // unknown layout. For example, a layout id absent from the static block returns 0, and the
        // method ends with null without touching the view.
        int localizedLayoutId = layoutIds.get(layoutId);
        if(localizedLayoutId > 0) {
            // The tag is read only for known layouts, so view must be non-null whenever layoutId
            // is in layoutIds. For unknown ids the view is never dereferenced.
            final Object tag = view.getTag();
            // A root view without a tag cannot be matched to any variant, so this fails with a
            // RuntimeException before any switch method runs. A wrong but non-null tag, by
            // contrast, reaches a switch method and is rejected there with
            // IllegalArgumentException.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // layouts are dispatched in blocks of 50 (1-50, 51-100, 101-150, 151-153)
            final int block = (localizedLayoutId - 1) / 50;
            // Worked numbers: activity_app_status has local number 1, and (1 - 1) / 50 = 0.
            // dialog_layout_back_watermark has 51, and (51 - 1) / 50 = 1. toolbar_sample_quotes
            // has 153, and (153 - 1) / 50 = 3. Integer division truncates, so the boundaries fall
            // exactly after 50, 100 and 150.
            if (block == 0) {
                // Numbers 1 to 50 each have a case in createBindingForFirstLayouts, so a known
                // layout in this block returns a binding or throws. The trailing null in that
                // method is not reached for numbers taken from layoutIds.
                return createBindingForFirstLayouts(component, view, localizedLayoutId, tag);
            } else if (block == 1) {
                // createBindingForMiddleLayouts has a case for every number from 51 to 100, so the
                // same guarantee holds: a binding or an exception, never null for a number from
                // the table.
                return createBindingForMiddleLayouts(component, view, localizedLayoutId, tag);
            } else if (block == 2) {
                // createBindingForLaterLayouts holds the cases for 101 to 150. It is defined after
                // createBindingForLastLayouts in this file, but only the block number decides
                // which method is called.
                return createBindingForLaterLayouts(component, view, localizedLayoutId, tag);
            } else if (block == 3) {
                // Only numbers 151 to 153 exist in the fourth block, so
                // createBindingForLastLayouts needs just three cases. A fourth toolbar numbered
                // 154 would still route here and would need a case added to that method.
                return createBindingForLastLayouts(component, view, localizedLayoutId, tag);
            }
        }
        // Reached for layout ids not in layoutIds and for any block above 3, which no number in
        // the table produces.
        return null;
    }

    /**
     * Variant for layouts whose root is several views. It returns null for a null or empty array
     * and otherwise reads only views[0]. For a known layout with a tagged first view it still ends
     * with null, because no case here constructs a binding, so every path returns null or throws.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // The null and empty checks come before the lookup, so an empty array returns null even
        // for a layout id that layoutIds holds.
        if(views == null || views.length == 0) {
            return null;
        }
        // Same lookup as the single-view method. An unknown layoutId skips the tag check entirely
        // and falls through to null.
        int localizedLayoutId = layoutIds.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first view's tag is checked. A null element at index 0 is dereferenced when
            // the layout is known, while elements from index 1 on are never read.
            final Object tag = views[0].getTag();
            // A known layout whose first view has no tag throws here, following the single-view
            // rule, even though a tagged first view leads only to the null below.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        // Reached for unknown layouts and for known layouts with a tagged first view alike, so
        // callers of this overload get no binding from this mapper.
        return null;
    }

    /**
     * Turns a root tag such as "layout/activity_main_0" back into its layout id; 0 when the tag
     * names no layout of this mapper.
     */
    @Override
    public int getLayoutId(String tag) {
        // The three guards reject tags that cannot name a layout before any reflection is done:
        // null, a tag not ending in "_0", or one with no '/'. Since '/' cannot be one of the last
        // two characters "_0", the first '/' always lies before them. The substring below
        // therefore never has its start past its end.
        if (tag == null || !tag.endsWith("_0") || tag.indexOf('/') < 0) {
            return 0;
        }
        // Reflection runs on every call that passes the guards, and nothing is cached. Each lookup
        // repeats the field search on R.layout.
        try {
            // Worked example: "layout/activity_main_0" has 22 characters and its '/' is at index
            // 6, so the name runs from index 7 up to 20, giving "activity_main". getField finds
            // that public static field of R.layout, and getInt(null) reads it without an instance.
            // A "layout-v24/activity_play_video_0" tag also works, because everything up to the
            // first '/' is dropped, leaving "activity_play_video".
            int id = R.layout.class.getField(tag.substring(tag.indexOf('/') + 1, tag.length() - 2)).getInt(null);
            // A field can exist in R.layout without belonging to this mapper. Only ids with a
            // positive local number in layoutIds are returned; others give 0, just as a missing
            // field does.
            return layoutIds.get(id) > 0 ? id : 0;
        } catch (ReflectiveOperationException e) {
            // NoSuchFieldException and IllegalAccessException both extend
            // ReflectiveOperationException. A name with no matching R.layout field therefore ends
            // here with 0 instead of propagating an exception to the caller.
            return 0;
        }
    }

    /** No layout declares variables, so the only BR id is 0, "_all". */
    @Override
    public String convertBrIdToString(int localId) {
        // Every id other than 0 gives null rather than an exception; for example, localId 1
        // returns null.
        return localId == 0 ? "_all" : null;
    }

    /**
     * Returns the mappers the runtime should also consult for layouts this one does not know. A
     * new list and a new mapper are built on every call, so a caller may keep or change the
     * returned list without affecting later calls.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Capacity 1 matches the single mapper added below.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        // The fully qualified name is needed because that class shares the simple name
        // DataBinderMapperImpl with this one, and importing it would clash with the declaring
        // class.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        // The list holds exactly one entry. Layout ids outside layoutIds are left to that mapper,
        // since this one returns null or 0 for them.
        return result;
    }

    /**
     * Handles local numbers 1 to 50. Each case accepts one exact tag string, or two for the four
     * layouts with a "layout-v24/" form. On a match it builds the paired binding from component
     * and view; otherwise it throws IllegalArgumentException naming the layout and carrying the
     * received tag. The binding class for each layout is fixed only by these cases, and class
     * names do not follow layout names, so read the pairing here rather than inferring it.
     */
    private ViewDataBinding createBindingForFirstLayouts(DataBindingComponent component, View view,
                              int localizedLayoutId, Object tag){
        // Cases compare against the LAYOUT_ constants. Changing a constant's value keeps its case
        // here but may move the number outside this method's range of 1 to 50, where getDataBinder
        // no longer sends it.
        switch(localizedLayoutId) {
            case  LAYOUT_ACTIVITYAPPSTATUS: {
                // The expected string is the receiver of equals, so a tag that is not a String, or
                // that names a different layout, just fails the comparison and reaches the throw
                // below.
                if ("layout/activity_app_status_0".equals(tag)) {
                    // The binding receives the same component that was passed to getDataBinder.
                    // This mapper keeps no reference to the view or to the binding it returns.
                    return new CardInstallBinding(component, view);
                }
                // The message is built by QuoteShareUtils.concat from the fixed text and the
                // received tag. A wrong tag, for example one for activity_main arriving under this
                // layout's id, ends here.
                throw new IllegalArgumentException(QuoteShareUtils.concat("The tag for activity_app_status is invalid. Received: ", tag));
            }
            case  LAYOUT_ACTIVITYCREATEQUOTE: {
                if ("layout/activity_create_quote_0".equals(tag)) {
                    return new CreateQuoteBinding(component, view);
                }
                throw new IllegalArgumentException(QuoteShareUtils.concat("The tag for activity_create_quote is invalid. Received: ", tag));
            }
            case  LAYOUT_ACTIVITYCREATEDQUOTES: {
                if ("layout/activity_created_quotes_0".equals(tag)) {
                    return new CreateQuoteBinding2(component, view);
                }
                throw new IllegalArgumentException(QuoteShareUtils.concat("The tag for activity_created_quotes is invalid. Received: ", tag));
            }
            case  LAYOUT_ACTIVITYCROPIMAGE: {
                if ("layout/activity_crop_image_0".equals(tag)) {
                    return new StickerEditImpl(component, view);
                }
                throw new IllegalArgumentException(QuoteShareUtils.concat("The tag for activity_crop_image is invalid. Received: ", tag));
            }
            case  LAYOUT_ACTIVITYDASHBOARDSD: {
                if ("layout/activity_dashboard_sd_0".equals(tag)) {
                    return new DashboardBinding(component, view);
                }
                throw new IllegalArgumentException(QuoteShareUtils.concat("The tag for activity_dashboard_sd is invalid. Received: ", tag));
            }
            case  LAYOUT_ACTIVITYEDITQUOTETEXT: {
                if ("layout/activity_edit_quote_text_0".equals(tag)) {
                    return new QuoteEditBinding(component, view);
                }
                throw new IllegalArgumentException(QuoteShareUtils.concat("The tag for activity_edit_quote_text is invalid. Received: ", tag));
            }
            case  LAYOUT_ACTIVITYGALLERYALBUM: {
                if ("layout/activity_gallery_album_0".equals(tag)) {
                    return new ImagePickerBindingImpl(component, view);
                }
                throw new IllegalArgumentException(QuoteShareUtils.concat("The tag for activity_gallery_album is invalid. Received: ", tag));
            }
            case  LAYOUT_ACTIVITYINSTACROP: {
                if ("layout/activity_insta_crop_0".equals(tag)) {
                    return new VideoPlayerBindingImpl(component, view);
                }
                throw new IllegalArgumentException(QuoteShareUtils.concat("The tag for activity_insta_crop is invalid. Received: ", tag));
            }
            case  LAYOUT_ACTIVITYINSTADOWNLOAD: {
                if ("layout/activity_insta_download_0".equals(tag)) {
                    return new DashboardBinding2(component, view);
                }
                throw new IllegalArgumentException(QuoteShareUtils.concat("The tag for activity_insta_download is invalid. Received: ", tag));
            }
            case  LAYOUT_ACTIVITYINSTAPROFILE: {
                if ("layout/activity_insta_profile_0".equals(tag)) {
                    return new MenuDashboardBinding(component, view);
                }
                throw new IllegalArgumentException(QuoteShareUtils.concat("The tag for activity_insta_profile is invalid. Received: ", tag));
            }
            case  LAYOUT_ACTIVITYINSTASTORYALL: {
                if ("layout/activity_insta_story_all_0".equals(tag)) {
                    return new StoriesBindingImpl(component, view);
                }
                throw new IllegalArgumentException(QuoteShareUtils.concat("The tag for activity_insta_story_all is invalid. Received: ", tag));
            }
            case  LAYOUT_ACTIVITYINSTAGRAMOFFICALLOGIN: {
                if ("layout/activity_instagram_offical_login_0".equals(tag)) {
                    return new WebViewActivityBinding(component, view);
                }
                throw new IllegalArgumentException(QuoteShareUtils.concat("The tag for activity_instagram_offical_login is invalid. Received: ", tag));
            }
            case  LAYOUT_ACTIVITYMAIN: {
                if ("layout/activity_main_0".equals(tag)) {
                    // activity_main is paired with NavigationDrawerBinding, while
                    // activity_quotes_main below gets DrawerBinding. The two are separate classes,
                    // and each case names exactly one of them.
                    return new NavigationDrawerBinding(component, view);
                }
                throw new IllegalArgumentException(QuoteShareUtils.concat("The tag for activity_main is invalid. Received: ", tag));
            }
            case  LAYOUT_ACTIVITYMORETOOLS: {
                if ("layout/activity_more_tools_0".equals(tag)) {
                    return new StatusSaverBindingImpl(component, view);
                }
                throw new IllegalArgumentException(QuoteShareUtils.concat("The tag for activity_more_tools is invalid. Received: ", tag));
            }
            case  LAYOUT_ACTIVITYMYVIDEO: {
                if ("layout/activity_my_video_0".equals(tag)) {
                    return new MyVideosBinding(component, view);
                }
                throw new IllegalArgumentException(QuoteShareUtils.concat("The tag for activity_my_video is invalid. Received: ", tag));
            }
            case  LAYOUT_ACTIVITYNEWS: {
                if ("layout/activity_news_0".equals(tag)) {
                    return new NewsDetailBinding(component, view);
                }
                throw new IllegalArgumentException(QuoteShareUtils.concat("The tag for activity_news is invalid. Received: ", tag));
            }
            case  LAYOUT_ACTIVITYNEWSDETAIL: {
                if ("layout/activity_news_detail_0".equals(tag)) {
                    return new WebViewImpl(component, view);
                }
                throw new IllegalArgumentException(QuoteShareUtils.concat("The tag for activity_news_detail is invalid. Received: ", tag));
            }
            // activity_play_my_video is the first of four layouts with two accepted tags. The
            // plain "layout/" form builds VideoDetailBinding.
            case  LAYOUT_ACTIVITYPLAYMYVIDEO: {
                if ("layout/activity_play_my_video_0".equals(tag)) {
                    return new VideoDetailBinding(component, view);
                }
                // The "layout-v24/" tag builds VideoDetailBinding2 instead. Both forms share the
                // one R.layout id, so only the tag distinguishes them, and the order of the two
                // checks cannot change the result because the strings never both match.
                if ("layout-v24/activity_play_my_video_0".equals(tag)) {
                    return new VideoDetailBinding2(component, view);
                }
                // Any other tag falls through to this throw, including the right name with a
                // different suffix such as "_1".
                throw new IllegalArgumentException(QuoteShareUtils.concat("The tag for activity_play_my_video is invalid. Received: ", tag));
            }
            // For activity_play_video the plain tag builds VideoDetailBindingImpl.
            case  LAYOUT_ACTIVITYPLAYVIDEO: {
                if ("layout/activity_play_video_0".equals(tag)) {
                    return new VideoDetailBindingImpl(component, view);
                }
                // The "layout-v24/" form of activity_play_video builds
                // VideoDetailLandscapeBindingImpl, a different class from the plain form.
                if ("layout-v24/activity_play_video_0".equals(tag)) {
                    return new VideoDetailLandscapeBindingImpl(component, view);
                }
                throw new IllegalArgumentException(QuoteShareUtils.concat("The tag for activity_play_video is invalid. Received: ", tag));
            }
            case  LAYOUT_ACTIVITYPREMIUMCATEGORY: {
                if ("layout/activity_premium_category_0".equals(tag)) {
                    return new MainBindingImpl(component, view);
                }
                throw new IllegalArgumentException(QuoteShareUtils.concat("The tag for activity_premium_category is invalid. Received: ", tag));
            }
            case  LAYOUT_ACTIVITYPREVIEW: {
                if ("layout/activity_preview_0".equals(tag)) {
                    return new ProfileBinding(component, view);
                }
                throw new IllegalArgumentException(QuoteShareUtils.concat("The tag for activity_preview is invalid. Received: ", tag));
            }
            case  LAYOUT_ACTIVITYQUOTESCATEGORIES: {
                if ("layout/activity_quotes_categories_0".equals(tag)) {
                    return new CreateQuoteBinding3(component, view);
                }
                throw new IllegalArgumentException(QuoteShareUtils.concat("The tag for activity_quotes_categories is invalid. Received: ", tag));
            }
            case  LAYOUT_ACTIVITYQUOTESLIST: {
                if ("layout/activity_quotes_list_0".equals(tag)) {
                    return new QuotesBindingImpl(component, view);
                }
                throw new IllegalArgumentException(QuoteShareUtils.concat("The tag for activity_quotes_list is invalid. Received: ", tag));
            }
            case  LAYOUT_ACTIVITYQUOTESMAIN: {
                if ("layout/activity_quotes_main_0".equals(tag)) {
                    return new DrawerBinding(component, view);
                }
                throw new IllegalArgumentException(QuoteShareUtils.concat("The tag for activity_quotes_main is invalid. Received: ", tag));
            }
            case  LAYOUT_ACTIVITYRECENTQUOTES: {
                if ("layout/activity_recent_quotes_0".equals(tag)) {
                    return new RecentQuotesBinding(component, view);
                }
                throw new IllegalArgumentException(QuoteShareUtils.concat("The tag for activity_recent_quotes is invalid. Received: ", tag));
            }
            case  LAYOUT_ACTIVITYSAMPLEQUOTES: {
                if ("layout/activity_sample_quotes_0".equals(tag)) {
                    return new SampleQuotesBindingImpl(component, view);
                }
                throw new IllegalArgumentException(QuoteShareUtils.concat("The tag for activity_sample_quotes is invalid. Received: ", tag));
            }
            case  LAYOUT_ACTIVITYSEARCHVIDEO: {
                if ("layout/activity_search_video_0".equals(tag)) {
                    return new SearchBinding(component, view);
                }
                throw new IllegalArgumentException(QuoteShareUtils.concat("The tag for activity_search_video is invalid. Received: ", tag));
            }
            case  LAYOUT_ACTIVITYSPLASH: {
                if ("layout/activity_splash_0".equals(tag)) {
                    return new SimpleBinding(component, view);
                }
                throw new IllegalArgumentException(QuoteShareUtils.concat("The tag for activity_splash is invalid. Received: ", tag));
            }
            case  LAYOUT_ACTIVITYSTORYHIGHLIGHT: {
                if ("layout/activity_story_highlight_0".equals(tag)) {
                    return new AvatarListImpl(component, view);
                }
                throw new IllegalArgumentException(QuoteShareUtils.concat("The tag for activity_story_highlight is invalid. Received: ", tag));
            }
            case  LAYOUT_ACTIVITYTODAYSQUOTE: {
                if ("layout/activity_todays_quote_0".equals(tag)) {
                    return new QuoteDetailBinding(component, view);
                }
                throw new IllegalArgumentException(QuoteShareUtils.concat("The tag for activity_todays_quote is invalid. Received: ", tag));
            }
            case  LAYOUT_ACTIVITYVIDEOLISTBYCAT: {
                if ("layout/activity_video_list_by_cat_0".equals(tag)) {
                    return new VideoListBinding(component, view);
                }
                throw new IllegalArgumentException(QuoteShareUtils.concat("The tag for activity_video_list_by_cat is invalid. Received: ", tag));
            }
            // activity_video_making with a plain "layout/" tag builds ExportVideoBindingImpl.
            case  LAYOUT_ACTIVITYVIDEOMAKING: {
                if ("layout/activity_video_making_0".equals(tag)) {
                    return new ExportVideoBindingImpl(component, view);
                }
                // The "layout-v24/" tag for activity_video_making builds VideoEditBinding, so code
                // that casts the returned binding has to allow for either class.
                if ("layout-v24/activity_video_making_0".equals(tag)) {
                    return new VideoEditBinding(component, view);
                }
                throw new IllegalArgumentException(QuoteShareUtils.concat("The tag for activity_video_making is invalid. Received: ", tag));
            }
            // activity_video_preview with a plain tag builds ExportPreviewBinding.
            case  LAYOUT_ACTIVITYVIDEOPREVIEW: {
                if ("layout/activity_video_preview_0".equals(tag)) {
                    return new ExportPreviewBinding(component, view);
                }
                // Its "layout-v24/" form builds PreviewBinding. Like the three cases above, the
                // two results share only the ViewDataBinding supertype as far as this method
                // shows.
                if ("layout-v24/activity_video_preview_0".equals(tag)) {
                    return new PreviewBinding(component, view);
                }
                throw new IllegalArgumentException(QuoteShareUtils.concat("The tag for activity_video_preview is invalid. Received: ", tag));
            }
            case  LAYOUT_ACTIVITYVIDEOSLIDER: {
                if ("layout/activity_video_slider_0".equals(tag)) {
                    return new VideoSliderBinding(component, view);
                }
                throw new IllegalArgumentException(QuoteShareUtils.concat("The tag for activity_video_slider is invalid. Received: ", tag));
            }
            case  LAYOUT_APPBARHOME: {
                if ("layout/app_bar_home_0".equals(tag)) {
                    return new StatusListBindingImpl(component, view);
                }
                throw new IllegalArgumentException(QuoteShareUtils.concat("The tag for app_bar_home is invalid. Received: ", tag));
            }
            case  LAYOUT_APPBARLAYOUTQUOTE: {
                if ("layout/app_bar_layout_quote_0".equals(tag)) {
                    return new HomeBinding2(component, view);
                }
                throw new IllegalArgumentException(QuoteShareUtils.concat("The tag for app_bar_layout_quote is invalid. Received: ", tag));
            }
            case  LAYOUT_CUSTOMTABTEXTVIEW: {
                if ("layout/custom_tab_textview_0".equals(tag)) {
                    return new TextOnlyBinding(component, view);
                }
                throw new IllegalArgumentException(QuoteShareUtils.concat("The tag for custom_tab_textview is invalid. Received: ", tag));
            }
            case  LAYOUT_CUSTOMTABVIEW: {
                if ("layout/custom_tab_view_0".equals(tag)) {
                    return new CustomTabBindingImpl(component, view);
                }
                throw new IllegalArgumentException(QuoteShareUtils.concat("The tag for custom_tab_view is invalid. Received: ", tag));
            }
            case  LAYOUT_DIALOGCLOSESCREEN: {
                if ("layout/dialog_close_screen_0".equals(tag)) {
                    // Several dialog layouts in this method build similarly named classes.
                    // dialog_close_screen builds ConfirmDialogBinding, dialog_confirm builds
                    // ConfirmDialogBinding2, dialog_delete_file_quote builds
                    // ConfirmDialogBinding4, dialog_exit_screen builds ConfirmDialogBindingImpl,
                    // and dialog_layout_back_press_c_q builds ConfirmDialogBinding6. Editing one
                    // pairing must keep the exact class named in that case.
                    return new ConfirmDialogBinding(component, view);
                }
                throw new IllegalArgumentException(QuoteShareUtils.concat("The tag for dialog_close_screen is invalid. Received: ", tag));
            }
            case  LAYOUT_DIALOGCONFIRM: {
                if ("layout/dialog_confirm_0".equals(tag)) {
                    return new ConfirmDialogBinding2(component, view);
                }
                throw new IllegalArgumentException(QuoteShareUtils.concat("The tag for dialog_confirm is invalid. Received: ", tag));
            }
            case  LAYOUT_DIALOGCROPBACKGROUND: {
                if ("layout/dialog_crop_background_0".equals(tag)) {
                    return new DialogCropBackgroundBinding(component, view);
                }
                throw new IllegalArgumentException(QuoteShareUtils.concat("The tag for dialog_crop_background is invalid. Received: ", tag));
            }
            case  LAYOUT_DIALOGCROPPREMIUMIMAGE: {
                if ("layout/dialog_crop_premium_image_0".equals(tag)) {
                    return new CropDialogBinding2(component, view);
                }
                throw new IllegalArgumentException(QuoteShareUtils.concat("The tag for dialog_crop_premium_image is invalid. Received: ", tag));
            }
            case  LAYOUT_DIALOGCUSTOMDATEPICKER: {
                if ("layout/dialog_custom_date_picker_0".equals(tag)) {
                    return new DateTimeDialogBinding(component, view);
                }
                throw new IllegalArgumentException(QuoteShareUtils.concat("The tag for dialog_custom_date_picker is invalid. Received: ", tag));
            }
            case  LAYOUT_DIALOGDELETEFILEQUOTE: {
                if ("layout/dialog_delete_file_quote_0".equals(tag)) {
                    return new ConfirmDialogBinding4(component, view);
                }
                throw new IllegalArgumentException(QuoteShareUtils.concat("The tag for dialog_delete_file_quote is invalid. Received: ", tag));
            }
            case  LAYOUT_DIALOGDOWNLOADFILE: {
                if ("layout/dialog_download_file_0".equals(tag)) {
                    return new DownloadDialogBindingImpl(component, view);
                }
                throw new IllegalArgumentException(QuoteShareUtils.concat("The tag for dialog_download_file is invalid. Received: ", tag));
            }
            case  LAYOUT_DIALOGDOWNLOADINSTAPOST: {
                if ("layout/dialog_download_insta_post_0".equals(tag)) {
                    return new DownloadBinding(component, view);
                }
                throw new IllegalArgumentException(QuoteShareUtils.concat("The tag for dialog_download_insta_post is invalid. Received: ", tag));
            }
            case  LAYOUT_DIALOGEDITWATERMARK: {
                if ("layout/dialog_edit_watermark_0".equals(tag)) {
                    return new WatermarkTextBinding(component, view);
                }
                throw new IllegalArgumentException(QuoteShareUtils.concat("The tag for dialog_edit_watermark is invalid. Received: ", tag));
            }
            case  LAYOUT_DIALOGEXITSCREEN: {
                if ("layout/dialog_exit_screen_0".equals(tag)) {
                    return new ConfirmDialogBindingImpl(component, view);
                }
                throw new IllegalArgumentException(QuoteShareUtils.concat("The tag for dialog_exit_screen is invalid. Received: ", tag));
            }
            case  LAYOUT_DIALOGINSTACROPVIDEO: {
                if ("layout/dialog_insta_crop_video_0".equals(tag)) {
                    // dialog_insta_crop_video builds VideoPlayerBinding3, while
                    // activity_insta_crop above builds VideoPlayerBindingImpl; each layout keeps
                    // its own class.
                    return new VideoPlayerBinding3(component, view);
                }
                throw new IllegalArgumentException(QuoteShareUtils.concat("The tag for dialog_insta_crop_video is invalid. Received: ", tag));
            }
            // Number 50 is the last case in this method. A layout numbered 51 would never match
            // here, because getDataBinder sends it to the middle method.
            case  LAYOUT_DIALOGLAYOUTBACKPRESSCQ: {
                if ("layout/dialog_layout_back_press_c_q_0".equals(tag)) {
                    return new ConfirmDialogBinding6(component, view);
                }
                throw new IllegalArgumentException(QuoteShareUtils.concat("The tag for dialog_layout_back_press_c_q is invalid. Received: ", tag));
            }
        }
        // Only numbers outside 1 to 50 can reach this null, and getDataBinder never passes such
        // numbers here, since every case above returns or throws.
        return null;
    }

    /**
     * Handles local numbers 51 to 100 with the same tag rule as createBindingForFirstLayouts. Each
     * case takes one exact "layout/<name>_0" string, constructs the paired binding on a match, and
     * throws IllegalArgumentException otherwise. No layout in this range has a "layout-v24/" tag,
     * so each case has exactly one accepted form.
     */
    private ViewDataBinding createBindingForMiddleLayouts(DataBindingComponent component, View view,
                              int localizedLayoutId, Object tag){
        // Every constant from LAYOUT_DIALOGLAYOUTBACKWATERMARK (51) to
        // LAYOUT_HEADERLAYOUTQUOTESCAT (100) has a case here. Removing one would turn a known
        // layout into a silent null instead of a binding or an exception.
        switch(localizedLayoutId) {
            case  LAYOUT_DIALOGLAYOUTBACKWATERMARK: {
                if ("layout/dialog_layout_back_watermark_0".equals(tag)) {
                    return new ExitDialogBindingImpl(component, view);
                }
                throw new IllegalArgumentException(QuoteShareUtils.concat("The tag for dialog_layout_back_watermark is invalid. Received: ", tag));
            }
            case  LAYOUT_DIALOGLAYOUTCOLORPICKER: {
                if ("layout/dialog_layout_color_picker_0".equals(tag)) {
                    // Five layouts in this method build classes with a ColorPicker prefix:
                    // dialog_layout_color_picker gets ColorPickerBinding2,
                    // dialog_layout_font_stroke gets ColorPickerBindingImpl2,
                    // dialog_layout_text_color_picker gets ColorPickerBinding4,
                    // dialog_layout_wm_color gets ColorPickerBinding6, and fragment_color_palates
                    // gets ColorPickerBindingImpl. The suffix decides the pairing.
                    return new ColorPickerBinding2(component, view);
                }
                throw new IllegalArgumentException(QuoteShareUtils.concat("The tag for dialog_layout_color_picker is invalid. Received: ", tag));
            }
            case  LAYOUT_DIALOGLAYOUTDELETERQ: {
                if ("layout/dialog_layout_delete_r_q_0".equals(tag)) {
                    return new QuitDialogBinding(component, view);
                }
                throw new IllegalArgumentException(QuoteShareUtils.concat("The tag for dialog_layout_delete_r_q is invalid. Received: ", tag));
            }
            case  LAYOUT_DIALOGLAYOUTDOWNLOADFB: {
                if ("layout/dialog_layout_download_fb_0".equals(tag)) {
                    return new DialogLayoutDownloadFbBinding(component, view);
                }
                throw new IllegalArgumentException(QuoteShareUtils.concat("The tag for dialog_layout_download_fb is invalid. Received: ", tag));
            }
            case  LAYOUT_DIALOGLAYOUTEXITAPP: {
                if ("layout/dialog_layout_exit_app_0".equals(tag)) {
                    return new ConfirmDialogBinding3(component, view);
                }
                throw new IllegalArgumentException(QuoteShareUtils.concat("The tag for dialog_layout_exit_app is invalid. Received: ", tag));
            }
            case  LAYOUT_DIALOGLAYOUTEXITITERSTITIAL: {
                if ("layout/dialog_layout_exit_iterstitial_0".equals(tag)) {
                    // dialog_layout_exit_iterstitial builds LoadingDialogBinding2, while
                    // dialog_layout_premium further down builds LoadingDialogBindingImpl. These
                    // are two distinct classes for two layouts.
                    return new LoadingDialogBinding2(component, view);
                }
                throw new IllegalArgumentException(QuoteShareUtils.concat("The tag for dialog_layout_exit_iterstitial is invalid. Received: ", tag));
            }
            case  LAYOUT_DIALOGLAYOUTFILTERS: {
                if ("layout/dialog_layout_filters_0".equals(tag)) {
                    return new FilterImagesBinding(component, view);
                }
                throw new IllegalArgumentException(QuoteShareUtils.concat("The tag for dialog_layout_filters is invalid. Received: ", tag));
            }
            case  LAYOUT_DIALOGLAYOUTFONTFAMILY: {
                if ("layout/dialog_layout_font_family_0".equals(tag)) {
                    return new FontTypeBindingImpl(component, view);
                }
                throw new IllegalArgumentException(QuoteShareUtils.concat("The tag for dialog_layout_font_family is invalid. Received: ", tag));
            }
            case  LAYOUT_DIALOGLAYOUTFONTROTATION: {
                if ("layout/dialog_layout_font_rotation_0".equals(tag)) {
                    return new RotationDialogBinding(component, view);
                }
                throw new IllegalArgumentException(QuoteShareUtils.concat("The tag for dialog_layout_font_rotation is invalid. Received: ", tag));
            }
            case  LAYOUT_DIALOGLAYOUTFONTSHADOW: {
                if ("layout/dialog_layout_font_shadow_0".equals(tag)) {
                    // dialog_layout_font_shadow is paired with CloseDialogTabsBinding. The
                    // FontShadowBinding classes belong to the two fragment shadow-tab layouts
                    // later in this method.
                    return new CloseDialogTabsBinding(component, view);
                }
                throw new IllegalArgumentException(QuoteShareUtils.concat("The tag for dialog_layout_font_shadow is invalid. Received: ", tag));
            }
            case  LAYOUT_DIALOGLAYOUTFONTSTROKE: {
                if ("layout/dialog_layout_font_stroke_0".equals(tag)) {
                    return new ColorPickerBindingImpl2(component, view);
                }
                throw new IllegalArgumentException(QuoteShareUtils.concat("The tag for dialog_layout_font_stroke is invalid. Received: ", tag));
            }
            case  LAYOUT_DIALOGLAYOUTFONTSTYLES: {
                if ("layout/dialog_layout_font_styles_0".equals(tag)) {
                    return new FontEditorBinding(component, view);
                }
                throw new IllegalArgumentException(QuoteShareUtils.concat("The tag for dialog_layout_font_styles is invalid. Received: ", tag));
            }
            case  LAYOUT_DIALOGLAYOUTIMAGEPICK: {
                if ("layout/dialog_layout_image_pick_0".equals(tag)) {
                    return new ImageOptionsDialogBinding(component, view);
                }
                throw new IllegalArgumentException(QuoteShareUtils.concat("The tag for dialog_layout_image_pick is invalid. Received: ", tag));
            }
            case  LAYOUT_DIALOGLAYOUTPREMIUM: {
                if ("layout/dialog_layout_premium_0".equals(tag)) {
                    return new LoadingDialogBindingImpl(component, view);
                }
                throw new IllegalArgumentException(QuoteShareUtils.concat("The tag for dialog_layout_premium is invalid. Received: ", tag));
            }
            case  LAYOUT_DIALOGLAYOUTPREVIEWCQ: {
                if ("layout/dialog_layout_preview_cq_0".equals(tag)) {
                    return new QuoteOptionsBinding(component, view);
                }
                throw new IllegalArgumentException(QuoteShareUtils.concat("The tag for dialog_layout_preview_cq is invalid. Received: ", tag));
            }
            case  LAYOUT_DIALOGLAYOUTQUOTETINT: {
                if ("layout/dialog_layout_quote_tint_0".equals(tag)) {
                    return new TintDialogBinding(component, view);
                }
                throw new IllegalArgumentException(QuoteShareUtils.concat("The tag for dialog_layout_quote_tint is invalid. Received: ", tag));
            }
            case  LAYOUT_DIALOGLAYOUTREMOVEWATERMARKASK: {
                if ("layout/dialog_layout_remove_water_mark_ask_0".equals(tag)) {
                    return new DialogLayoutRemoveWaterMarkAskBinding(component, view);
                }
                throw new IllegalArgumentException(QuoteShareUtils.concat("The tag for dialog_layout_remove_water_mark_ask is invalid. Received: ", tag));
            }
            case  LAYOUT_DIALOGLAYOUTSORTBYLIST: {
                if ("layout/dialog_layout_sortby_list_0".equals(tag)) {
                    return new SortDialogBinding(component, view);
                }
                throw new IllegalArgumentException(QuoteShareUtils.concat("The tag for dialog_layout_sortby_list is invalid. Received: ", tag));
            }
            case  LAYOUT_DIALOGLAYOUTTEXTCOLORPICKER: {
                if ("layout/dialog_layout_text_color_picker_0".equals(tag)) {
                    return new ColorPickerBinding4(component, view);
                }
                throw new IllegalArgumentException(QuoteShareUtils.concat("The tag for dialog_layout_text_color_picker is invalid. Received: ", tag));
            }
            case  LAYOUT_DIALOGLAYOUTWMCOLOR: {
                if ("layout/dialog_layout_wm_color_0".equals(tag)) {
                    return new ColorPickerBinding6(component, view);
                }
                throw new IllegalArgumentException(QuoteShareUtils.concat("The tag for dialog_layout_wm_color is invalid. Received: ", tag));
            }
            case  LAYOUT_DIALOGLAYOUTWMFONTSTYLE: {
                if ("layout/dialog_layout_wm_font_style_0".equals(tag)) {
                    return new TextStyleBindingImpl(component, view);
                }
                throw new IllegalArgumentException(QuoteShareUtils.concat("The tag for dialog_layout_wm_font_style is invalid. Received: ", tag));
            }
            case  LAYOUT_DIALOGLAYOUTWMFONTS: {
                if ("layout/dialog_layout_wm_fonts_0".equals(tag)) {
                    return new FontTypeListBinding(component, view);
                }
                throw new IllegalArgumentException(QuoteShareUtils.concat("The tag for dialog_layout_wm_fonts is invalid. Received: ", tag));
            }
            case  LAYOUT_DIALOGLAYOUTWMOPACITY: {
                if ("layout/dialog_layout_wm_opacity_0".equals(tag)) {
                    return new WatermarkOpacityBinding(component, view);
                }
                throw new IllegalArgumentException(QuoteShareUtils.concat("The tag for dialog_layout_wm_opacity is invalid. Received: ", tag));
            }
            case  LAYOUT_DIALOGLAYOUTWMROTATE: {
                if ("layout/dialog_layout_wm_rotate_0".equals(tag)) {
                    return new FrameRotationBindingImpl(component, view);
                }
                throw new IllegalArgumentException(QuoteShareUtils.concat("The tag for dialog_layout_wm_rotate is invalid. Received: ", tag));
            }
            case  LAYOUT_DIALOGLAYOUTWMSHADOW: {
                if ("layout/dialog_layout_wm_shadow_0".equals(tag)) {
                    return new TabDialogBinding(component, view);
                }
                throw new IllegalArgumentException(QuoteShareUtils.concat("The tag for dialog_layout_wm_shadow is invalid. Received: ", tag));
            }
            case  LAYOUT_DIALOGPREMIUMLISTSCREEN: {
                if ("layout/dialog_premium_list_screen_0".equals(tag)) {
                    return new PremiumBinding(component, view);
                }
                throw new IllegalArgumentException(QuoteShareUtils.concat("The tag for dialog_premium_list_screen is invalid. Received: ", tag));
            }
            case  LAYOUT_DIALOGRATEUS: {
                if ("layout/dialog_rate_us_0".equals(tag)) {
                    return new RateDialogBinding(component, view);
                }
                throw new IllegalArgumentException(QuoteShareUtils.concat("The tag for dialog_rate_us is invalid. Received: ", tag));
            }
            case  LAYOUT_DIALOGREWARD: {
                if ("layout/dialog_reward_0".equals(tag)) {
                    return new PremiumDialogBinding(component, view);
                }
                throw new IllegalArgumentException(QuoteShareUtils.concat("The tag for dialog_reward is invalid. Received: ", tag));
            }
            case  LAYOUT_DIALOGREWARDPREMIUM: {
                if ("layout/dialog_reward_premium_0".equals(tag)) {
                    return new LockedBinding(component, view);
                }
                throw new IllegalArgumentException(QuoteShareUtils.concat("The tag for dialog_reward_premium is invalid. Received: ", tag));
            }
            case  LAYOUT_DIALOGSAVEQUOTE: {
                if ("layout/dialog_save_quote_0".equals(tag)) {
                    return new DialogSaveQuoteBinding(component, view);
                }
                throw new IllegalArgumentException(QuoteShareUtils.concat("The tag for dialog_save_quote is invalid. Received: ", tag));
            }
            case  LAYOUT_DIALOGSUCCESSREWARD: {
                if ("layout/dialog_success_reward_0".equals(tag)) {
                    return new RewardBinding(component, view);
                }
                throw new IllegalArgumentException(QuoteShareUtils.concat("The tag for dialog_success_reward is invalid. Received: ", tag));
            }
            case  LAYOUT_DIALOGTEXTPICKER: {
                if ("layout/dialog_text_picker_0".equals(tag)) {
                    return new BottomPickerBinding(component, view);
                }
                throw new IllegalArgumentException(QuoteShareUtils.concat("The tag for dialog_text_picker is invalid. Received: ", tag));
            }
            case  LAYOUT_FRAGMENTCATEGORIES: {
                if ("layout/fragment_categories_0".equals(tag)) {
                    return new SearchBinding4(component, view);
                }
                throw new IllegalArgumentException(QuoteShareUtils.concat("The tag for fragment_categories is invalid. Received: ", tag));
            }
            case  LAYOUT_FRAGMENTCOLORPALATES: {
                if ("layout/fragment_color_palates_0".equals(tag)) {
                    return new ColorPickerBindingImpl(component, view);
                }
                throw new IllegalArgumentException(QuoteShareUtils.concat("The tag for fragment_color_palates is invalid. Received: ", tag));
            }
            case  LAYOUT_FRAGMENTCREATED: {
                if ("layout/fragment_created_0".equals(tag)) {
                    return new CreatedVideosBinding(component, view);
                }
                throw new IllegalArgumentException(QuoteShareUtils.concat("The tag for fragment_created is invalid. Received: ", tag));
            }
            case  LAYOUT_FRAGMENTCREATEDQUOTES: {
                if ("layout/fragment_created_quotes_0".equals(tag)) {
                    return new CreatedQuotesBinding(component, view);
                }
                throw new IllegalArgumentException(QuoteShareUtils.concat("The tag for fragment_created_quotes is invalid. Received: ", tag));
            }
            case  LAYOUT_FRAGMENTDOWNLOADED: {
                if ("layout/fragment_downloaded_0".equals(tag)) {
                    return new DownloadedListBindingImpl(component, view);
                }
                throw new IllegalArgumentException(QuoteShareUtils.concat("The tag for fragment_downloaded is invalid. Received: ", tag));
            }
            case  LAYOUT_FRAGMENTDOWNLOADEDVIDEOS: {
                if ("layout/fragment_downloaded_videos_0".equals(tag)) {
                    return new DownloadedVideosBinding(component, view);
                }
                throw new IllegalArgumentException(QuoteShareUtils.concat("The tag for fragment_downloaded_videos is invalid. Received: ", tag));
            }
            case  LAYOUT_FRAGMENTFONTSHADOWTAB: {
                if ("layout/fragment_font_shadow_tab_0".equals(tag)) {
                    // fragment_font_shadow_tab builds FontShadowBinding2, while
                    // fragment_wm_font_shadow_tab builds FontShadowBinding. The numbering of the
                    // class names does not follow the order of the layouts.
                    return new FontShadowBinding2(component, view);
                }
                throw new IllegalArgumentException(QuoteShareUtils.concat("The tag for fragment_font_shadow_tab is invalid. Received: ", tag));
            }
            case  LAYOUT_FRAGMENTGRADIENTPALATES: {
                if ("layout/fragment_gradient_palates_0".equals(tag)) {
                    return new GradientPickerBinding(component, view);
                }
                throw new IllegalArgumentException(QuoteShareUtils.concat("The tag for fragment_gradient_palates is invalid. Received: ", tag));
            }
            case  LAYOUT_FRAGMENTINSTADOWNLOADER: {
                if ("layout/fragment_insta_downloader_0".equals(tag)) {
                    return new DownloadedStoriesBinding(component, view);
                }
                throw new IllegalArgumentException(QuoteShareUtils.concat("The tag for fragment_insta_downloader is invalid. Received: ", tag));
            }
            case  LAYOUT_FRAGMENTLIKEDQUOTES: {
                if ("layout/fragment_liked_quotes_0".equals(tag)) {
                    return new QuotesListBinding(component, view);
                }
                throw new IllegalArgumentException(QuoteShareUtils.concat("The tag for fragment_liked_quotes is invalid. Received: ", tag));
            }
            case  LAYOUT_FRAGMENTNEW: {
                if ("layout/fragment_new_0".equals(tag)) {
                    return new FragmentNewBinding(component, view);
                }
                throw new IllegalArgumentException(QuoteShareUtils.concat("The tag for fragment_new is invalid. Received: ", tag));
            }
            case  LAYOUT_FRAGMENTPREMIUMCATEGORY: {
                if ("layout/fragment_premium_category_0".equals(tag)) {
                    return new PremiumCategoryBinding2(component, view);
                }
                throw new IllegalArgumentException(QuoteShareUtils.concat("The tag for fragment_premium_category is invalid. Received: ", tag));
            }
            case  LAYOUT_FRAGMENTQUOTES: {
                if ("layout/fragment_quotes_0".equals(tag)) {
                    return new QuoteListBinding(component, view);
                }
                throw new IllegalArgumentException(QuoteShareUtils.concat("The tag for fragment_quotes is invalid. Received: ", tag));
            }
            case  LAYOUT_FRAGMENTSHADOWCOLOR: {
                if ("layout/fragment_shadow_color_0".equals(tag)) {
                    return new ShadowColorBinding(component, view);
                }
                throw new IllegalArgumentException(QuoteShareUtils.concat("The tag for fragment_shadow_color is invalid. Received: ", tag));
            }
            case  LAYOUT_FRAGMENTSTAREDPREMIUM: {
                if ("layout/fragment_stared_premium_0".equals(tag)) {
                    return new StarredBindingImpl(component, view);
                }
                throw new IllegalArgumentException(QuoteShareUtils.concat("The tag for fragment_stared_premium is invalid. Received: ", tag));
            }
            case  LAYOUT_FRAGMENTUSEDPREMIUM: {
                if ("layout/fragment_used_premium_0".equals(tag)) {
                    return new UsedPremiumBinding(component, view);
                }
                throw new IllegalArgumentException(QuoteShareUtils.concat("The tag for fragment_used_premium is invalid. Received: ", tag));
            }
            case  LAYOUT_FRAGMENTWMFONTSHADOWTAB: {
                if ("layout/fragment_wm_font_shadow_tab_0".equals(tag)) {
                    return new FontShadowBinding(component, view);
                }
                throw new IllegalArgumentException(QuoteShareUtils.concat("The tag for fragment_wm_font_shadow_tab is invalid. Received: ", tag));
            }
            // Number 100 is the last case here. header_layout_video_cat, numbered 101, is handled
            // by createBindingForLaterLayouts.
            case  LAYOUT_HEADERLAYOUTQUOTESCAT: {
                if ("layout/header_layout_quotes_cat_0".equals(tag)) {
                    return new CategoryListBindingImpl(component, view);
                }
                throw new IllegalArgumentException(QuoteShareUtils.concat("The tag for header_layout_quotes_cat is invalid. Received: ", tag));
            }
        }
        // Not reached for numbers taken from layoutIds, because getDataBinder sends only 51 to 100
        // here and each of them has a case that returns or throws.
        return null;
    }

    /**
     * Handles local numbers 151 to 153, the three toolbar layouts beyond the third block of fifty.
     * It appears before createBindingForLaterLayouts in the file, but getDataBinder chooses
     * between them only by (number - 1) / 50. toolbar_create_quote, numbered 150, is not among
     * these cases.
     */
    private ViewDataBinding createBindingForLastLayouts(DataBindingComponent component, View view,
                              int localizedLayoutId, Object tag){
        // Only three constants appear in this switch. Any other number passed in returns null
        // rather than throwing.
        switch(localizedLayoutId) {
            case  LAYOUT_TOOLBARLAYOUTQUOTE: {
                if ("layout/toolbar_layout_quote_0".equals(tag)) {
                    // toolbar_layout_quote builds ToolbarTitleBinding, and toolbar_main_new_app
                    // below builds ToolbarTitleBinding2. Each tag selects exactly one of them.
                    return new ToolbarTitleBinding(component, view);
                }
                throw new IllegalArgumentException(QuoteShareUtils.concat("The tag for toolbar_layout_quote is invalid. Received: ", tag));
            }
            case  LAYOUT_TOOLBARMAINNEWAPP: {
                if ("layout/toolbar_main_new_app_0".equals(tag)) {
                    return new ToolbarTitleBinding2(component, view);
                }
                throw new IllegalArgumentException(QuoteShareUtils.concat("The tag for toolbar_main_new_app is invalid. Received: ", tag));
            }
            case  LAYOUT_TOOLBARSAMPLEQUOTES: {
                if ("layout/toolbar_sample_quotes_0".equals(tag)) {
                    // toolbar_sample_quotes builds SampleQuotesBinding2, which is a different
                    // class from the SampleQuotesBindingImpl paired with activity_sample_quotes.
                    return new SampleQuotesBinding2(component, view);
                }
                throw new IllegalArgumentException(QuoteShareUtils.concat("The tag for toolbar_sample_quotes is invalid. Received: ", tag));
            }
        }
        // Reached only for numbers outside 151 to 153, which getDataBinder never sends here.
        return null;
    }

    /**
     * Handles local numbers 101 to 150 with the same exact-tag rule as the other switch methods.
     * Unlike those three it is public final, so code outside the class can call it with any
     * number. A number outside 101 to 150 returns null, while a number in range with a wrong tag
     * throws IllegalArgumentException.
     */
    public final ViewDataBinding createBindingForLaterLayouts(DataBindingComponent component,
                                                              View view, int localizedLayoutId,
                                                              Object tag) {
        // The cases run from LAYOUT_HEADERLAYOUTVIDEOCAT (101) to LAYOUT_TOOLBARCREATEQUOTE (150)
        // with no gaps, so every number that getDataBinder routes here has a case.
        switch(localizedLayoutId) {
            case  LAYOUT_HEADERLAYOUTVIDEOCAT: {
                if ("layout/header_layout_video_cat_0".equals(tag)) {
                    // header_layout_video_cat builds CategoryListBinding2, while its neighbour
                    // header_layout_quotes_cat in the middle method builds
                    // CategoryListBindingImpl.
                    return new CategoryListBinding2(component, view);
                }
                throw new IllegalArgumentException(QuoteShareUtils.concat("The tag for header_layout_video_cat is invalid. Received: ", tag));
            }
            case  LAYOUT_ITEMIMGCHECK: {
                if ("layout/item_img_check_0".equals(tag)) {
                    return new ItemImgCheckBinding(component, view);
                }
                throw new IllegalArgumentException(QuoteShareUtils.concat("The tag for item_img_check is invalid. Received: ", tag));
            }
            case  LAYOUT_ITEMMAINSTORY: {
                if ("layout/item_main_story_0".equals(tag)) {
                    return new UserItemBinding(component, view);
                }
                throw new IllegalArgumentException(QuoteShareUtils.concat("The tag for item_main_story is invalid. Received: ", tag));
            }
            case  LAYOUT_ITEMMAINSTORYDETAIL: {
                if ("layout/item_main_story_detail_0".equals(tag)) {
                    return new ItemMainBinding(component, view);
                }
                throw new IllegalArgumentException(QuoteShareUtils.concat("The tag for item_main_story_detail is invalid. Received: ", tag));
            }
            case  LAYOUT_ITEMPREVIEW: {
                if ("layout/item_preview_0".equals(tag)) {
                    return new InstaPostBinding(component, view);
                }
                throw new IllegalArgumentException(QuoteShareUtils.concat("The tag for item_preview is invalid. Received: ", tag));
            }
            case  LAYOUT_LAYOUTCONNECTIONPROBLEM: {
                if ("layout/layout_connection_problem_0".equals(tag)) {
                    return new LayoutConnectionProblemBinding(component, view);
                }
                throw new IllegalArgumentException(QuoteShareUtils.concat("The tag for layout_connection_problem is invalid. Received: ", tag));
            }
            case  LAYOUT_LAYOUTEXPORTVIDEO: {
                if ("layout/layout_export_video_0".equals(tag)) {
                    return new ExportProgressBinding(component, view);
                }
                throw new IllegalArgumentException(QuoteShareUtils.concat("The tag for layout_export_video is invalid. Received: ", tag));
            }
            case  LAYOUT_LAYOUTINSTAPOSTPOPUP: {
                if ("layout/layout_insta_post_popup_0".equals(tag)) {
                    return new ItemShareBinding(component, view);
                }
                throw new IllegalArgumentException(QuoteShareUtils.concat("The tag for layout_insta_post_popup is invalid. Received: ", tag));
            }
            case  LAYOUT_LAYOUTNATIVEADFB: {
                if ("layout/layout_native_ad_fb_0".equals(tag)) {
                    // Five native-ad layouts in this method build separate classes:
                    // NativeAdBinding6, NativeAdBindingImpl, NativeAdBinding10, NativeAdBinding2
                    // and NativeAdBinding4. Each case names its own class, so they are not chosen
                    // by a shared rule.
                    return new NativeAdBinding6(component, view);
                }
                throw new IllegalArgumentException(QuoteShareUtils.concat("The tag for layout_native_ad_fb is invalid. Received: ", tag));
            }
            case  LAYOUT_LAYOUTNATIVEFBDOWNLOAD: {
                if ("layout/layout_native_fb_download_0".equals(tag)) {
                    return new NativeAdBindingImpl(component, view);
                }
                throw new IllegalArgumentException(QuoteShareUtils.concat("The tag for layout_native_fb_download is invalid. Received: ", tag));
            }
            case  LAYOUT_LAYOUTNOINTERNET: {
                if ("layout/layout_no_internet_0".equals(tag)) {
                    return new ConnectionErrorBinding(component, view);
                }
                throw new IllegalArgumentException(QuoteShareUtils.concat("The tag for layout_no_internet is invalid. Received: ", tag));
            }
            case  LAYOUT_LAYOUTPREVIEWCONTROLS: {
                if ("layout/layout_preview_controls_0".equals(tag)) {
                    return new SingleLayoutBinding(component, view);
                }
                throw new IllegalArgumentException(QuoteShareUtils.concat("The tag for layout_preview_controls is invalid. Received: ", tag));
            }
            case  LAYOUT_LAYOUTTRYAGAIN: {
                if ("layout/layout_try_again_0".equals(tag)) {
                    return new RetryBindingImpl(component, view);
                }
                throw new IllegalArgumentException(QuoteShareUtils.concat("The tag for layout_try_again is invalid. Received: ", tag));
            }
            case  LAYOUT_LAYOUTVIDEOLISTFBNATIVEAD: {
                if ("layout/layout_video_list_fb_native_ad_0".equals(tag)) {
                    return new NativeAdBinding10(component, view);
                }
                throw new IllegalArgumentException(QuoteShareUtils.concat("The tag for layout_video_list_fb_native_ad is invalid. Received: ", tag));
            }
            case  LAYOUT_ROWGALLERYNATIVEFB: {
                if ("layout/row_gallery_native_fb_0".equals(tag)) {
                    // The two gallery native rows build VideoThumbBinding2 and VideoThumbBinding
                    // respectively. The class names do not reflect that these are ad rows.
                    return new VideoThumbBinding2(component, view);
                }
                throw new IllegalArgumentException(QuoteShareUtils.concat("The tag for row_gallery_native_fb is invalid. Received: ", tag));
            }
            case  LAYOUT_ROWGALLERYNATIVEGOOGLE: {
                if ("layout/row_gallery_native_google_0".equals(tag)) {
                    return new VideoThumbBinding(component, view);
                }
                throw new IllegalArgumentException(QuoteShareUtils.concat("The tag for row_gallery_native_google is invalid. Received: ", tag));
            }
            case  LAYOUT_ROWINSTAPOST: {
                if ("layout/row_insta_post_0".equals(tag)) {
                    return new ItemNewVideoBinding(component, view);
                }
                throw new IllegalArgumentException(QuoteShareUtils.concat("The tag for row_insta_post is invalid. Received: ", tag));
            }
            case  LAYOUT_ROWINSTASTORYSAVER: {
                if ("layout/row_insta_story_saver_0".equals(tag)) {
                    return new StoriesListBinding(component, view);
                }
                throw new IllegalArgumentException(QuoteShareUtils.concat("The tag for row_insta_story_saver is invalid. Received: ", tag));
            }
            case  LAYOUT_ROWLAYOUTCAT: {
                if ("layout/row_layout_cat_0".equals(tag)) {
                    return new RowLayoutCatBinding(component, view);
                }
                throw new IllegalArgumentException(QuoteShareUtils.concat("The tag for row_layout_cat is invalid. Received: ", tag));
            }
            case  LAYOUT_ROWLAYOUTCATEGORIES: {
                if ("layout/row_layout_categories_0".equals(tag)) {
                    // Three category row layouts build CategoryItemBinding, CategoryItemBinding2
                    // and CategoryItemBinding3. row_layout_premium_category further down builds
                    // CategoryItemBindingImpl, a fourth distinct class.
                    return new CategoryItemBinding(component, view);
                }
                throw new IllegalArgumentException(QuoteShareUtils.concat("The tag for row_layout_categories is invalid. Received: ", tag));
            }
            case  LAYOUT_ROWLAYOUTCATEGORIESQUOTES: {
                if ("layout/row_layout_categories_quotes_0".equals(tag)) {
                    return new CategoryItemBinding2(component, view);
                }
                throw new IllegalArgumentException(QuoteShareUtils.concat("The tag for row_layout_categories_quotes is invalid. Received: ", tag));
            }
            case  LAYOUT_ROWLAYOUTCATEGORIESSMALL: {
                if ("layout/row_layout_categories_small_0".equals(tag)) {
                    return new CategoryItemBinding3(component, view);
                }
                throw new IllegalArgumentException(QuoteShareUtils.concat("The tag for row_layout_categories_small is invalid. Received: ", tag));
            }
            case  LAYOUT_ROWLAYOUTCOLORPALATES: {
                if ("layout/row_layout_color_palates_0".equals(tag)) {
                    return new ColorPaletteItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException(QuoteShareUtils.concat("The tag for row_layout_color_palates is invalid. Received: ", tag));
            }
            case  LAYOUT_ROWLAYOUTDOWNLOADEDIMAGESVIDEOS: {
                if ("layout/row_layout_downloaded_images_videos_0".equals(tag)) {
                    // row_layout_downloaded_images_videos builds DownloadedImageBinding, and
                    // row_layout_downloaded_videos builds DownloadedImageItemBinding. Both class
                    // names mention images, so check these cases before relying on a class name.
                    return new DownloadedImageBinding(component, view);
                }
                throw new IllegalArgumentException(QuoteShareUtils.concat("The tag for row_layout_downloaded_images_videos is invalid. Received: ", tag));
            }
            case  LAYOUT_ROWLAYOUTDOWNLOADEDQUOTES: {
                if ("layout/row_layout_downloaded_quotes_0".equals(tag)) {
                    return new DownloadedQuoteBinding(component, view);
                }
                throw new IllegalArgumentException(QuoteShareUtils.concat("The tag for row_layout_downloaded_quotes is invalid. Received: ", tag));
            }
            case  LAYOUT_ROWLAYOUTDOWNLOADEDVIDEOS: {
                if ("layout/row_layout_downloaded_videos_0".equals(tag)) {
                    return new DownloadedImageItemBinding(component, view);
                }
                throw new IllegalArgumentException(QuoteShareUtils.concat("The tag for row_layout_downloaded_videos is invalid. Received: ", tag));
            }
            case  LAYOUT_ROWLAYOUTFILTERS: {
                if ("layout/row_layout_filters_0".equals(tag)) {
                    return new FilterItemBinding(component, view);
                }
                throw new IllegalArgumentException(QuoteShareUtils.concat("The tag for row_layout_filters is invalid. Received: ", tag));
            }
            case  LAYOUT_ROWLAYOUTFONTTYPES: {
                if ("layout/row_layout_font_types_0".equals(tag)) {
                    return new FontTypeItemBinding(component, view);
                }
                throw new IllegalArgumentException(QuoteShareUtils.concat("The tag for row_layout_font_types is invalid. Received: ", tag));
            }
            case  LAYOUT_ROWLAYOUTGALLERYALBUMS: {
                if ("layout/row_layout_gallery_albums_0".equals(tag)) {
                    return new AlbumItemBinding(component, view);
                }
                throw new IllegalArgumentException(QuoteShareUtils.concat("The tag for row_layout_gallery_albums is invalid. Received: ", tag));
            }
            case  LAYOUT_ROWLAYOUTGALLERYIMAGES: {
                if ("layout/row_layout_gallery_images_0".equals(tag)) {
                    return new ItemImageBinding(component, view);
                }
                throw new IllegalArgumentException(QuoteShareUtils.concat("The tag for row_layout_gallery_images is invalid. Received: ", tag));
            }
            case  LAYOUT_ROWLAYOUTGALLERYSELECTEDIMAGES: {
                if ("layout/row_layout_gallery_selected_images_0".equals(tag)) {
                    return new SelectedPhotoBinding(component, view);
                }
                throw new IllegalArgumentException(QuoteShareUtils.concat("The tag for row_layout_gallery_selected_images is invalid. Received: ", tag));
            }
            case  LAYOUT_ROWLAYOUTIMAGEGRID: {
                if ("layout/row_layout_image_grid_0".equals(tag)) {
                    return new RowLayoutImageGridBinding(component, view);
                }
                throw new IllegalArgumentException(QuoteShareUtils.concat("The tag for row_layout_image_grid is invalid. Received: ", tag));
            }
            case  LAYOUT_ROWLAYOUTIMAGELIST: {
                if ("layout/row_layout_image_list_0".equals(tag)) {
                    // row_layout_image_list is paired with VideoItemBinding, another case where
                    // the class name differs from the layout name; the case here is the only
                    // source of the pairing.
                    return new VideoItemBinding(component, view);
                }
                throw new IllegalArgumentException(QuoteShareUtils.concat("The tag for row_layout_image_list is invalid. Received: ", tag));
            }
            case  LAYOUT_ROWLAYOUTIMAGELISTQUOTES: {
                if ("layout/row_layout_image_list_quotes_0".equals(tag)) {
                    return new ItemStarBinding(component, view);
                }
                throw new IllegalArgumentException(QuoteShareUtils.concat("The tag for row_layout_image_list_quotes is invalid. Received: ", tag));
            }
            case  LAYOUT_ROWLAYOUTNEWIMAGESVIDEOS: {
                if ("layout/row_layout_new_images_videos_0".equals(tag)) {
                    return new NewImageItemBinding(component, view);
                }
                throw new IllegalArgumentException(QuoteShareUtils.concat("The tag for row_layout_new_images_videos is invalid. Received: ", tag));
            }
            case  LAYOUT_ROWLAYOUTPREMIUMCATEGORY: {
                if ("layout/row_layout_premium_category_0".equals(tag)) {
                    return new CategoryItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException(QuoteShareUtils.concat("The tag for row_layout_premium_category is invalid. Received: ", tag));
            }
            case  LAYOUT_ROWLAYOUTQUOTES: {
                if ("layout/row_layout_quotes_0".equals(tag)) {
                    return new QuoteCardBinding(component, view);
                }
                throw new IllegalArgumentException(QuoteShareUtils.concat("The tag for row_layout_quotes is invalid. Received: ", tag));
            }
            case  LAYOUT_ROWLAYOUTQUOTESLIST: {
                if ("layout/row_layout_quotes_list_0".equals(tag)) {
                    return new QuotesListItemBinding(component, view);
                }
                throw new IllegalArgumentException(QuoteShareUtils.concat("The tag for row_layout_quotes_list is invalid. Received: ", tag));
            }
            case  LAYOUT_ROWLAYOUTSAMPLEBACKGOUND: {
                if ("layout/row_layout_sample_backgound_0".equals(tag)) {
                    return new SampleItemBinding2(component, view);
                }
                throw new IllegalArgumentException(QuoteShareUtils.concat("The tag for row_layout_sample_backgound is invalid. Received: ", tag));
            }
            case  LAYOUT_ROWLAYOUTTEXTPICKER: {
                if ("layout/row_layout_text_picker_0".equals(tag)) {
                    return new NameFormBinding(component, view);
                }
                throw new IllegalArgumentException(QuoteShareUtils.concat("The tag for row_layout_text_picker is invalid. Received: ", tag));
            }
            case  LAYOUT_ROWLAYOUTVIDEOLIST: {
                if ("layout/row_layout_video_list_0".equals(tag)) {
                    return new VideoListItemBinding(component, view);
                }
                throw new IllegalArgumentException(QuoteShareUtils.concat("The tag for row_layout_video_list is invalid. Received: ", tag));
            }
            case  LAYOUT_ROWLAYOUTVIDEOSLIDER: {
                if ("layout/row_layout_video_slider_0".equals(tag)) {
                    // row_layout_video_slider builds VideoPlayerBinding. This is a third
                    // VideoPlayer class, distinct from VideoPlayerBindingImpl and
                    // VideoPlayerBinding3 in the first method.
                    return new VideoPlayerBinding(component, view);
                }
                throw new IllegalArgumentException(QuoteShareUtils.concat("The tag for row_layout_video_slider is invalid. Received: ", tag));
            }
            case  LAYOUT_ROWLAYOUTWMFONTTYPES: {
                if ("layout/row_layout_wm_font_types_0".equals(tag)) {
                    return new ItemFontTypeBinding(component, view);
                }
                throw new IllegalArgumentException(QuoteShareUtils.concat("The tag for row_layout_wm_font_types is invalid. Received: ", tag));
            }
            case  LAYOUT_ROWQUOTELISTNATIVEFB: {
                if ("layout/row_quote_list_native_fb_0".equals(tag)) {
                    return new NativeAdBinding2(component, view);
                }
                throw new IllegalArgumentException(QuoteShareUtils.concat("The tag for row_quote_list_native_fb is invalid. Received: ", tag));
            }
            case  LAYOUT_ROWQUOTELISTNATIVEGOOGLE: {
                if ("layout/row_quote_list_native_google_0".equals(tag)) {
                    return new RowQuoteListNativeGoogleBinding(component, view);
                }
                throw new IllegalArgumentException(QuoteShareUtils.concat("The tag for row_quote_list_native_google is invalid. Received: ", tag));
            }
            case  LAYOUT_ROWQUOTEOFTHEDAY: {
                if ("layout/row_quote_of_the_day_0".equals(tag)) {
                    return new QuoteItemBinding(component, view);
                }
                throw new IllegalArgumentException(QuoteShareUtils.concat("The tag for row_quote_of_the_day is invalid. Received: ", tag));
            }
            case  LAYOUT_ROWVIDEOLISTNATIVEAD: {
                if ("layout/row_video_list_native_ad_0".equals(tag)) {
                    return new NativeAdBinding4(component, view);
                }
                throw new IllegalArgumentException(QuoteShareUtils.concat("The tag for row_video_list_native_ad is invalid. Received: ", tag));
            }
            case  LAYOUT_ROWWHATSAPPSTATUSSAVER: {
                if ("layout/row_whatsapp_status_saver_0".equals(tag)) {
                    return new StatusSaverBinding2(component, view);
                }
                throw new IllegalArgumentException(QuoteShareUtils.concat("The tag for row_whatsapp_status_saver is invalid. Received: ", tag));
            }
            case  LAYOUT_ROWWHATSAPPSTATUS: {
                if ("layout/row_whatsappstatus_0".equals(tag)) {
                    // row_whatsappstatus builds NewThumbItemBindingImpl. Its similarly named
                    // neighbour row_whatsapp_status_saver builds StatusSaverBinding2, so the two
                    // layout names must not be confused when editing tags.
                    return new NewThumbItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException(QuoteShareUtils.concat("The tag for row_whatsappstatus is invalid. Received: ", tag));
            }
            // Number 150, the last case of this method. Its toolbar siblings numbered 151 to 153
            // live in createBindingForLastLayouts.
            case  LAYOUT_TOOLBARCREATEQUOTE: {
                if ("layout/toolbar_create_quote_0".equals(tag)) {
                    return new EditToolbarBinding(component, view);
                }
                throw new IllegalArgumentException(QuoteShareUtils.concat("The tag for toolbar_create_quote is invalid. Received: ", tag));
            }
        }
        // Returned only for numbers outside 101 to 150, which can arrive here only through a
        // direct call, since getDataBinder never routes such numbers to this method.
        return null;
    }

}
