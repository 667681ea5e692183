/*
 * Lets the user draw a signature, save it as an image file and upload it, or view the stored one.
 * onCreate injects the factory, inflates the binding, sets the view state from Prefs, wires the
 * buttons and observes the upload result. A tap on updateBt saves the drawn bitmap and sends it to
 * the view model; a successful reply stores the returned url and re-runs initSignature.
 */
package com.allelia.taski.profile

import android.content.Context
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProviders
import com.allelia.taski.R
import com.allelia.taski.base.BaseActivity
import com.allelia.taski.data.StatusCodes
import com.allelia.taski.databinding.SignatureActivityBinding
import com.allelia.taski.utils.Prefs
import com.squareup.picasso.Picasso
import dagger.android.AndroidInjection
import java.io.ByteArrayOutputStream
import java.io.File
import javax.inject.Inject
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

class SignatureActivity : BaseActivity() {

    private lateinit var binding: SignatureActivityBinding
    private lateinit var viewModel: ViewModel
    private var file: File? = null

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    override fun getLayoutResource() = R.layout.signature_activity

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must run before observer(), which reads the lateinit viewModelFactory and
        // would throw if it were unset.
        AndroidInjection.inject(this)
        binding = SignatureActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initSignature()
        initListener()
        observer()
    }

    /**
     * With a stored signature, the image is shown, updateBt is hidden and the toggle reads "Edit";
     * otherwise the drawing pad shows with updateBt and "Clear".
     */
    private fun initSignature() {
        when {
            Prefs(context).signature != "" -> {
                binding.signatureIv.visibility = View.VISIBLE
                binding.updateBt.visibility = View.GONE
                binding.clearTb.text = "Edit"
                Picasso.get().load(Prefs(context).signature).into(binding.signatureIv)
            }
            else -> {
                binding.signatureIv.visibility = View.INVISIBLE
                binding.updateBt.visibility = View.VISIBLE
                binding.clearTb.text = "Clear"
            }
        }
    }


    /**
     * Both SUCCESS and ERROR dismiss the progress dialog that uploadSignature opens; any other
     * status is ignored.
     */
    private fun observer() {
            viewModel = ViewModelProviders.of(this, viewModelFactory)
                .get(ViewModel::class.java)
            viewModel.uploadSignature.observe(this) {
            when (it.status) {
                StatusCodes.SUCCESS -> {
                    showDialog(false)
                    // Only a responsestatus of 200 counts as saved; any other value shows the
                    // server message instead.
                    if (it.data?.responsestatus == 200) {
                        showAlerterSuccess("Success", it.data.message)
                        binding.signatureView.signatureClear()
                        // The url has to be stored before initSignature runs, so that it picks the
                        // stored-signature state and loads the new image.
                        Prefs(context).signature = it.data.url
                        initSignature()
                    } else {
                        it.data?.let { res -> showAlerterError("Error", res.message) }
                    }
                }
                StatusCodes.ERROR -> {
                    showAlerterError("", "please try again")
                    showDialog(false)
                }
                else -> {

                }
            }
        }


    }

    /**
     * The saved file becomes a part named "image" carrying its file name, and the dialog stays up
     * until observer gets a final status.
     */
    private fun uploadSignature() {
        val requestFile = file?.asRequestBody("multipart/form-data".toMediaTypeOrNull())
        val body = requestFile?.let { MultipartBody.Part.createFormData("image", file?.name, it) }
        viewModel.UploadSignature(body)
        showDialog(true)
    }


    private fun initListener() {
        binding.clearTb.setOnClickListener {
            // Clearing while the stored image is shown switches to drawing mode so a new signature
            // can be made.
            if (binding.signatureIv.visibility == View.VISIBLE) {
                binding.signatureIv.visibility = View.INVISIBLE
                binding.updateBt.visibility = View.VISIBLE
            }
            binding.clearTb.text = "Clear"
            binding.signatureView.signatureClear()
        }

        binding.updateBt.setOnClickListener {
            file = saveImage(binding.signatureView.getSignatureBitmap())
            uploadSignature()
        }
    }

    /**
     * openFileOutput writes into filesDir under the same name, so the returned File points at the
     * bytes written here.
     */
    private fun saveImage(bitmap: Bitmap?): File {
        // Create a file to save the image
        val filename = "Image_${System.currentTimeMillis()}.jpg"
        val file = File(context.filesDir, filename)

        // Create a stream to write the image
        val stream = ByteArrayOutputStream()

        try {
            // Convert the bitmap to a byte array
            bitmap?.compress(Bitmap.CompressFormat.PNG, 90, stream)

            context.openFileOutput(filename, Context.MODE_PRIVATE).use {
                it.write(stream.toByteArray())
            }
            stream.flush()
            stream.close()

        } catch (e: Exception) {
            // On failure the exception is only printed, and the File is still returned.
            e.printStackTrace()
        }

        // Return the saved image file
        return file
    }


}
