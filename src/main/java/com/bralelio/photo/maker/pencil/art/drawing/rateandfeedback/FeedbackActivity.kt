/*
 * Collects a written problem description, a contact detail and up to four gallery images, then
 * sends them with the smiley rating as feedback. The submit button runs performSubmit, which
 * validates the fields before callShareAPI. callShareAPI either hands the request to
 * GetFeedbackResponseTask when isSDKBelow21 is true, or uploads it as a multipart Retrofit call on
 * an IO coroutine tied to job. imageArrayList is shared state: choosePicture limits the picker by
 * it, onActivityResult appends to it, updateMediaList displays it and the upload reads it.
 * onCreate must set mContext and job before any handler runs, and initData must create
 * intentFilter before onResume registers the receiver.
 */
package com.bralelio.photo.maker.pencil.art.drawing.rateandfeedback

import android.Manifest
import android.app.AlertDialog
import android.app.ProgressDialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.text.Editable
import android.text.Html
import android.text.TextWatcher
import android.util.Log
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import android.view.View.OnTouchListener
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.example.gallery.AGallery
import com.example.gallery.MimeType
import com.example.gallery.engine.impl.GlideEngine
import com.example.gallery.internal.entity.CaptureStrategy
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import com.bralelio.photo.maker.pencil.art.drawing.R
import com.bralelio.photo.maker.pencil.art.drawing.billing.adshelper.AdsManager
import com.bralelio.photo.maker.pencil.art.drawing.jsonparsing.JsonParserCallback
import com.bralelio.photo.maker.pencil.art.drawing.rateandfeedback.adapter.FeedbackAdapter
import com.bralelio.photo.maker.pencil.art.drawing.rateandfeedback.feedbackjsonparsing.GetFeedbackResponseTask
import com.bralelio.photo.maker.pencil.art.drawing.rateandfeedback.network.FeedbackAPIService
import com.bralelio.photo.maker.pencil.art.drawing.rateandfeedback.network.ModelRequestFeedback
import com.bralelio.photo.maker.pencil.art.drawing.rateandfeedback.network.ModelResponseFeedback
import com.bralelio.photo.maker.pencil.art.drawing.share.NetworkManager
import com.bralelio.photo.maker.pencil.art.drawing.share.isSDKBelow21
import com.bralelio.photo.maker.pencil.art.drawing.share.isValidContactInformation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Response

/**
 * Storage permissions that checkPermissions spreads into Dexter's vararg withPermissions.
 */
val permission_gallery = arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)

/**
 * The activity is its own CoroutineScope, so coroutines launched from it follow the lifetime of
 * job.
 */
class FeedbackActivity: AppCompatActivity(), View.OnClickListener,
    CoroutineScope {


    val TAG = (FeedbackActivity::class.java.getSimpleName())
    // Lazy lookups run on first access, so none of these views may be touched before
    // setContentView in onCreate.
    private val edt_details by lazy { findViewById<EditText>(R.id.edt_details) }
    private val edt_email by lazy { findViewById<EditText>(R.id.edt_email) }
    private val tv_current_length by lazy { findViewById<TextView>(R.id.tv_current_length) }
    private val tv_current_image by lazy { findViewById<TextView>(R.id.tv_current_image) }
    private val iv_add by lazy { findViewById<View>(R.id.iv_add) }
    private val btn_submit by lazy { findViewById<View>(R.id.btn_submit) }
    private val iv_back by lazy { findViewById<View>(R.id.iv_back) }
    private val rv_media by lazy { findViewById<RecyclerView>(R.id.rv_media) }
    private val relative_img_1 by lazy { findViewById<View>(R.id.relative_img_1) }
    // Created in initData and passed to registerReceiver in onResume, so it is non-null only after
    // onCreate has run.
    private var intentFilter: IntentFilter? = null

    private var mFeedbackAdapter: FeedbackAdapter? = null
    // Set from the context getter in onCreate, so it is this activity; lambdas and callbacks use
    // it where a Context is required.
    lateinit var mContext: AppCompatActivity
    // Local file paths of the picked images, in pick order. The picker limit keeps the total at
    // four or fewer, and the upload sends every entry.
    private var imageArrayList = ArrayList<String>()
    // Falls back to 1 when the launching intent carries no "key_smile" extra.
    var mSmileRate: Int = 1
    var mReason: String = ""
    private var progressDialog: ProgressDialog? = null
    // Created in onCreate, so coroutineContext and any launch must not be used before then.
    lateinit var job: Job


    companion object{
        /**
         * Extra keys must match the ones initData reads back: "key_smile" for the rating and
         * "key_reason" for prefilled text.
         */
        fun newIntent(mContext: Context, rate:Int, reason:String):Intent{
            val intent = Intent(mContext, FeedbackActivity::class.java)
            intent.putExtra("key_smile", rate)
            intent.putExtra("key_reason", reason)
            return intent
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_feedback)
        // Must come before any click or permission handler runs, because those use mContext.
        mContext = context
        // A fresh Job on each creation; onDestroy cancels it, which also cancels an upload still
        // in flight.
        job = Job()
        initData()
        initActions()
    }


    override fun onDestroy() {
        super.onDestroy()
        job.cancel()
    }

    fun initData() {
        // Returning false leaves the IME action to default handling after the cursor and any
        // validation error are cleared.
        edt_details.setOnEditorActionListener { _, i, _ ->
            if (i == EditorInfo.IME_ACTION_DONE) {
                edt_details.isFocusableInTouchMode = true
                edt_details.isCursorVisible = false
                edt_details.error = null
            }
            false
        }
        edt_email.setOnEditorActionListener { textView, i, keyEvent ->
            if (i == EditorInfo.IME_ACTION_DONE) {
                edt_email.isFocusableInTouchMode = true
                edt_email.isCursorVisible = false
                edt_email.error = null
            }
            false
        }
        // One dialog is reused for every submission. It cannot be cancelled, so it stays up until
        // a success, failure or retry path dismisses it.
        progressDialog = ProgressDialog(this).apply {
            setMessage(getString(R.string.please_wait))
            setCancelable(false)
            setProgressStyle(ProgressDialog.STYLE_SPINNER)
            isIndeterminate = true
            progress = 0
        }
        mSmileRate= intent.getIntExtra("key_smile", 1)
        // When present, the extra must be a non-null String, otherwise the !! throws.
        if (intent.hasExtra("key_reason")){
            mReason = intent.getStringExtra("key_reason")!!
            edt_details.setText(mReason)
            // The counter is set by hand here because the TextWatcher that normally updates it is
            // only attached later, in initActions.
            tv_current_length.text = mReason.length.toString()
        }



        Log.e(TAG, "initData: version code  3.0")
        Log.e(TAG, "initData: Smiley  " + mSmileRate)
        // Only broadcasts with this exact action string reach feedbackStateReceiver.
        intentFilter = IntentFilter("FeedbackActivity")
    }


    fun initActions() {
        iv_add.setOnClickListener(this)
        btn_submit.setOnClickListener(this)
        iv_back.setOnClickListener(this)
        // Keeps the counter equal to the field's character count on every edit, including typing,
        // deletion and paste.
        edt_details.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {
                tv_current_length.text = charSequence.toString().length.toString()
            }

            override fun afterTextChanged(editable: Editable?) {}
        })
        // While the details field has focus, the parent is told not to intercept touches, so drags
        // scroll the field's own text. A scroll action hands control back to the parent. Returning
        // false otherwise lets the EditText handle the touch normally.
        edt_details.setOnTouchListener(OnTouchListener { v, event ->
            if (edt_details.hasFocus()) {
                v.parent.requestDisallowInterceptTouchEvent(true)
                if (event.action and MotionEvent.ACTION_MASK == MotionEvent.ACTION_SCROLL) {
                    v.parent.requestDisallowInterceptTouchEvent(false)
                    return@OnTouchListener true
                }
            }
            false
        })
    }

    // Combining job with Main means launches from this scope start on the UI thread and stop when
    // job is cancelled.
    override val coroutineContext: CoroutineContext
        get() = job + Dispatchers.Main

    override fun onClick(view: View) {
        when (view.id) {
            R.id.iv_back -> onBackPressed()
            R.id.btn_submit -> {
                performSubmit()
            }
            R.id.iv_add -> {
                // The permission request path runs only when both permissions are denied. If
                // either one is granted, the else branch runs, and checkAndRequestPermissions
                // applies the same both-denied test, returns true, and the picker opens.
                if ((ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        != PackageManager.PERMISSION_GRANTED) && (ContextCompat.checkSelfPermission(
                        this, Manifest.permission.READ_EXTERNAL_STORAGE
                    ) != PackageManager.PERMISSION_GRANTED)
                ) {
                    checkRunTimePermission()
                } else {
                    if (checkAndRequestPermissions(1)
                    ) {
                         choosePicture()
                    }
                }
            }
        }
    }

    // Returns true when at least one of the two storage permissions is granted. Otherwise it
    // requests both under formCode and returns false, so the caller waits for the permission
    // callback.
    private fun checkAndRequestPermissions(formCode: Int)
            : Boolean {
        if ((ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) && (ContextCompat.checkSelfPermission(
                this, Manifest.permission.READ_EXTERNAL_STORAGE
            ) != PackageManager.PERMISSION_GRANTED)
        ) {
            ActivityCompat.requestPermissions(
                this, arrayOf(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE), formCode
            )
            return false
        }
        return true
    }

    // Set true on every permission callback and by the rationale dialog's buttons; cleared right
    // after showRationaleDialog, so one callback shows the dialog at most once.
    var dialog_flag = false
    // Dexter checks the gallery permissions. If all are granted the picker opens, if any is
    // permanently denied the settings dialog appears, and otherwise a toast appears. The rationale
    // callback continues the request without showing an explanation.
    private fun checkPermissions() {
        Dexter.withContext(mContext)
            .withPermissions(*permission_gallery)
            .withListener(object : MultiplePermissionsListener {
                override fun onPermissionsChecked(report: MultiplePermissionsReport) {
                    if (report.areAllPermissionsGranted()) {
                        choosePicture()
                    }else if (report.isAnyPermissionPermanentlyDenied) {
                        showSettingsDialog()
                    }else {
                        Toast.makeText(
                            this@FeedbackActivity,getString(R.string.permission_required),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
                override fun onPermissionRationaleShouldBeShown(
                    permissions: List<PermissionRequest>,
                    token: PermissionToken
                ) {
                    token.continuePermissionRequest()
                }
            }).check()
    }

    // On API 23 and later it requests storage permission under code 11111, whose result
    // onRequestPermissionsResult handles; on older versions it only logs.
    private fun checkRunTimePermission() {
        val checkPermission = arrayOfNulls<String>(2)
        for (i in 0 until 2) {
            checkPermission[i] = Manifest.permission.WRITE_EXTERNAL_STORAGE
        }
        if (Build.VERSION.SDK_INT >= 23) {
            requestPermissions(checkPermission, 11111)
        } else {
            Log.e("TAG", "checkRunTimePermission: ")
        }
    }

    private fun choosePicture() {
        // Room left for images, at most 4 in total
        val reCount = (4 - imageArrayList.size)
        // The picker returns under request code 101 to onActivityResult. Example: with 3 images
        // already chosen, reCount is 1, so maxSelectable allows one more pick.
        AGallery.from(mContext)
            .choose(MimeType.ofImage()) // Choose type of resources.
            .countable(true)
            .showSingleMediaType(true) // Whether to show one type of resources.
            .capture(false) // Enable/disable capturing feature.
            .isNeedToShowAd( AdsManager(mContext).isNeedToShowAds)
            .captureStrategy(CaptureStrategy(false, packageName + ".fileprovider", "temp")) // Used for capturing image.
            .maxSelectable(reCount) // The maximum selectable quantity.
            .minSelectable(0) // The minimum selectable quantity.
            .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
            .showPreview(true)
            .thumbnailScale(0.85f) // Scale of the intermediary thumbnails.
            .imageEngine(GlideEngine()) // Core Internal method of obtaining thumbnails.
            .forResult(101)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // 101 matches the code passed to forResult in choosePicture; other request codes are
        // ignored here.
        if (requestCode == 101) {
            if (resultCode == RESULT_OK) {
                val mSelected: List<Uri> = AGallery.obtainResult(data)
                // The chosen paths are appended to earlier picks, never replacing them, so
                // repeated picker visits build up the list.
                if (mSelected.isNotEmpty() && mSelected.size > 0) {
                    val image_path = AGallery.obtainPathResult(data)
                    for (image in image_path) {
                        imageArrayList.add(image)
                    }
                    // Refreshes the counter and the list, and hides the add area once four images
                    // are held.
                    updateMediaList()
                } else {
                    // Reached when the picker returns OK with nothing selected, so the message
                    // shows a count of 0.
                    Toast.makeText(
                        this, getString(R.string.you_have_select) + " " + mSelected.size +
                                " " + getString(R.string.images), Toast.LENGTH_SHORT
                    ).show()
                }
            } else if (resultCode == RESULT_CANCELED) {
                Toast.makeText(this, getString(R.string.cancel_image_selection), Toast.LENGTH_SHORT)
                    .show()
            } else {
                Toast.makeText(this, getString(R.string.failed_image_selection), Toast.LENGTH_SHORT)
                    .show()
            }
        }
    }

    // Reads the current field text, rating and image list into one request; the version name and
    // code are fixed literals. Every later outcome dismisses the progress dialog.
    private fun callShareAPI() {
        progressDialog?.show()
        val packageName = packageName
        val review = edt_details.text.toString()
        val ratings = mSmileRate.toString()
        val contact_info = edt_email.text.toString()
        val versionName = "3.0"
        val versionCode:String = "21"


        val shareContentRequest = ModelRequestFeedback(packageName,review,ratings,imageArrayList,contact_info,versionCode,versionName)
        // isSDKBelow21 picks the legacy task path; otherwise the upload runs as a coroutine.
        if (isSDKBelow21()){
            callShareBelow21(shareContentRequest)
        } else {
            // The launch uses GlobalScope, but passing job in the context makes the new coroutine
            // a child of job, so onDestroy still cancels it.
            GlobalScope.launch(job + Dispatchers.Main) { callShareRetrofitAPI(job,
                shareContentRequest) }
        }
    }

    // Runs on IO under the same job: it builds one file part per image path, awaits the Retrofit
    // call, and posts the outcome back to the UI thread with runOnUiThread.
    private suspend fun callShareRetrofitAPI(job: Job, feedback:ModelRequestFeedback) {
        withContext(job + Dispatchers.IO) {
            val apiFeedback : FeedbackAPIService.APIInterface =
                FeedbackAPIService().getFeedbackClient(mContext)

            val parts = ArrayList<MultipartBody.Part>()

            for (i in imageArrayList.indices) {
                if (!imageArrayList[i].equals("null", ignoreCase = true)) {

                    val file = File(imageArrayList[i])
                    val requestBody = RequestBody.create("*/*".toMediaTypeOrNull(), file)
                    val part = MultipartBody.Part.createFormData("image[]", file.name, requestBody)
                    parts.add(part)
                }
            }

            // Each scalar field is wrapped as a form text part. The await suspends until the
            // response arrives or the call fails.
            try {
                val res = apiFeedback.getFeedbackAsync(
                    createPartFromString(feedback.package_name),
                    createPartFromString(feedback.review),
                    createPartFromString(feedback.ratings),
                    parts,
                    createPartFromString(feedback.contact_information),
                    createPartFromString(feedback.version_name),
                    createPartFromString(feedback.version_code)
                ).await()

                runOnUiThread {
                    progressDialog?.dismiss()
                    onRetrofitResponse(res)
                }

            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Log.e(TAG, e.toString())
                runOnUiThread {
                    progressDialog?.dismiss()
                    retryDialog()
                }
            }

        }
    }

    // Builds a plain form-data text body; callShareRetrofitAPI uses it for every non-file field.
    private fun createPartFromString(descriptionString: String): RequestBody {
        return RequestBody.create(MultipartBody.FORM, descriptionString)
    }


    // On success it shows thanks and closes the screen. On failure it shows the message and keeps
    // the screen open, so the user can submit again.
    private fun callShareBelow21(model: ModelRequestFeedback) {
        GetFeedbackResponseTask(
            mContext,
            model,
            object : JsonParserCallback {
                override fun onSuccess(response: String) {
                    Log.i(TAG, "onResponse: " + String)
                    progressDialog?.dismiss()
                    Toast.makeText(this@FeedbackActivity, getString(R.string.thanks_for_feedback), Toast.LENGTH_SHORT).show()
                    finish()

                }

                override fun onFailure(message: String) {
                    Log.e(TAG, "onResponse Failed:".plus(message))
                    Toast.makeText(this@FeedbackActivity, message, Toast.LENGTH_SHORT).show()
                    progressDialog?.dismiss()
                }
            }).execute()
    }


    // There are three outcomes. A successful body with responseCode 1 shows thanks and finishes
    // the screen. A successful body with any other code toasts the server's message and stays
    // open. A failed response or null body toasts the error body's string form.
    private fun onRetrofitResponse(resFeedback: Response<ModelResponseFeedback>) {
        var dataObj: Any? = null
        if (resFeedback.isSuccessful && resFeedback.body() != null) {
            val resFeedbackData = resFeedback.body()

            if (resFeedbackData!!.responseCode == 1) {
                Log.i(TAG, "onResponse: " + resFeedbackData.responseMessage)
                Toast.makeText(
                    this,
                    getString(R.string.thanks_for_feedback),
                    Toast.LENGTH_SHORT
                ).show()

                finish()
            } else {
                Log.e(TAG, "onResponse: " + resFeedbackData.responseMessage)
                dataObj = resFeedbackData.responseMessage
                Toast.makeText(this, dataObj.toString(), Toast.LENGTH_SHORT).show()
            }

        } else {
            Log.e(TAG, "onResponse Failed:".plus(resFeedback.errorBody()))
            dataObj = resFeedback.errorBody()
            Toast.makeText(this, dataObj.toString(), Toast.LENGTH_SHORT).show()
        }
    }

    // Checks run in order, and the first failure sets an error on its field and stops: empty
    // details, empty contact, invalid contact, then no network. Only when all pass are the errors
    // cleared and the upload started.
    private fun performSubmit() {
        if (edt_details.text.toString().length == 0) {
            edt_details.error = getString(R.string.please_enter_your_problem)
        } else if (edt_email.text.length == 0) {
            edt_email.error = getString(R.string.please_enter_your_contact_detail)
        } else if (!edt_email.text.toString().isValidContactInformation()) {
            edt_email.error = getString(R.string.please_enter_valid_contact_detail)
        } else {
            if (NetworkManager.isInternetConnected(mContext)) {
                edt_details.error = null
                edt_email.error = null
                callShareAPI()
            } else {
                Toast.makeText(mContext, getString(R.string.check_internet_connection), Toast.LENGTH_SHORT).show()
            }
        }
    }

    // The message depends on connectivity when the dialog opens: a timeout text when connected, a
    // no-internet text otherwise. The dialog cannot be cancelled, so the user must pick Retry or
    // Cancel.
    private fun retryDialog() {
        val builder = android.app.AlertDialog.Builder(this, R.style.AppCompatAlertDialogStyle)
        var alert: android.app.AlertDialog? = null
        val title = getString(R.string.label_error)
        val retry = getString(R.string.label_retry)
        val cancel = getString(R.string.cancel)
        builder.setCancelable(false)
        builder.setTitle(title)
        builder.setMessage(
            getString(if (NetworkManager.isInternetConnected(mContext)) R.string.connection_time_out else R.string.no_internet_access)
        )
        // Retry resends with whatever the fields and image list hold at that moment. The progress
        // dialog is dismissed first if still showing, because callShareAPI shows it again.
        builder.setPositiveButton(retry) { dialog, id ->
            alert?.dismiss()
            if (progressDialog!!.isShowing) {
                progressDialog!!.dismiss()
            }
            callShareAPI()
        }
        builder.setNegativeButton(cancel) { dialog, id ->
            alert?.dismiss()
        }
        alert = builder.create()
        alert.show()
        // The message view exists only after show(), so the size is applied here. If the view is
        // missing, the call throws inside the try and is only logged.
        val alertText = alert.findViewById<TextView>(android.R.id.message)
        try {
            alertText.setTextSize(
                TypedValue.COMPLEX_UNIT_SP,
                15f
            )
        } catch (e: Exception) {
            Log.e("showAlert", e.toString())
        }
    }


    override fun onBackPressed() {
        super.onBackPressed()
        // Replaces the default transition with a fade after the activity finishes.
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Set here so that the first denied entry in this callback can open the rationale dialog.
        dialog_flag = true
        when (requestCode) {
            // Entries are checked in order, and the first granted one opens the picker and
            // returns. For a denied entry where no rationale should be shown, the settings dialog
            // opens once. Example: two denied entries with rationale false, the first shows the
            // dialog and clears dialog_flag, the second only logs.
            11111 -> if (grantResults.isNotEmpty()) {
                for (i in grantResults.indices) {
                    val isPermission = grantResults[i] == PackageManager.PERMISSION_GRANTED
                    if (isPermission) {
                      choosePicture()
                        return
                    } else if (grantResults[i] == PackageManager.PERMISSION_DENIED) {
                        var showRationale = false
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            showRationale = shouldShowRequestPermissionRationale(Manifest.permission.READ_EXTERNAL_STORAGE)
                            Log.e("PPPPPP", "Rationale flag$showRationale")
                        }
                        if (!showRationale && dialog_flag && !isPermission) {
                            Log.e("PPPPPP", "permission dialog")
                            showRationaleDialog()
                            dialog_flag = false
                        } else {
                            Log.e("PPPPPP", "OPEN DIALOG ONCE")
                        }
                    }
                }
            }
        }
    }


    // OK opens this app's system details page so storage can be granted there. Both buttons set
    // dialog_flag again, so a later denial can show the dialog again.
    private fun showRationaleDialog() {
        val builder: AlertDialog.Builder = AlertDialog.Builder(this)
        builder.setTitle("Permission needed")
        builder.setMessage("Storage permission needed for accessing photos")
        builder.setPositiveButton(
            Html.fromHtml("<font color='#4F86C5'>Ok</font>"),
            { dialog, which ->
                dialog_flag = true
                val intent = Intent()
                intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                val uri = Uri.fromParts("package", packageName, null)
                intent.data = uri
                startActivity(intent)
            })
        builder.setNegativeButton(
            Html.fromHtml("<font color='#4F86C5'>Cancel</font>"),
            { dialog, which ->
                dialog_flag = true
                Log.d("TAG", "onClick: Cancelling")
            })
        val dialog: AlertDialog = builder.create()
        dialog.show()
    }


    // Returns the activity itself; onCreate copies it into mContext.
    val context: AppCompatActivity
        get() = this

    // Builds a new adapter over the shared list on each call with at least one image. With an
    // empty list the existing adapter is kept. The add area is hidden at four or more images.
    private fun updateMediaList() {
        tv_current_image.text = imageArrayList.size.toString()
        if (imageArrayList.size > 0) {
            mFeedbackAdapter = FeedbackAdapter(
                mContext, imageArrayList
            )
            rv_media!!.adapter = mFeedbackAdapter
        }
        if (imageArrayList.size >= 4) {
            relative_img_1.visibility = View.GONE
        } else {
            relative_img_1.visibility = View.VISIBLE
        }
    }


    // Registered on each resume and unregistered on each stop, so broadcasts refresh the image
    // list only while the screen is in the foreground.
    override fun onResume() {
        super.onResume()
        registerReceiver(feedbackStateReceiver, intentFilter)
    }

    override fun onStop() {
        super.onStop()
        unregisterReceiver(feedbackStateReceiver)
    }

    // Any broadcast with the "FeedbackActivity" action re-runs updateMediaList, so the counter and
    // list reflect the current contents of imageArrayList.
    private val feedbackStateReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            updateMediaList()
        }
    }

    // Opens this app's system settings page; the new-task flag starts it as its own task.
    private fun openSettings() {
        val intent = Intent()
        intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
        val uri = Uri.fromParts("package", packageName, null)
        intent.data = uri
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(intent)
    }

    // Called from checkPermissions when any gallery permission is permanently denied. OK leads to
    // the settings page, and Cancel only logs.
    fun showSettingsDialog() {
        val builder: AlertDialog.Builder = AlertDialog.Builder(this)
        builder.setTitle("Permission needed")
        builder.setMessage("Needs all permissions to work properly. \n Grant them in settings and try again.")
        builder.setPositiveButton(
            Html.fromHtml("<font color='#4F86C5'>Ok</font>"),
            { dialog, which ->
                openSettings()
            })
        builder.setNegativeButton(
            Html.fromHtml("<font color='#4F86C5'>Cancel</font>"),
            { dialog, which ->
                Log.d("TAG", "onClick: Cancelling")
            })
        val dialog: AlertDialog = builder.create()
        dialog.show()
    }
}
