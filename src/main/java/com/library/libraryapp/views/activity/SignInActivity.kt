/*
 * Runs the sign-in screen. It reads a roll number and password, passes them to SignInViewModel,
 * and reacts to the LiveData streams the view model publishes. The message stream decides where to
 * go next: "Valid User" opens SignUpActivity, "Successfully Logged In" saves the user and opens
 * StudentMainActivity, and any other text is shown as a snackbar. The name, rollNo, role and
 * signInData fields are written by the data observers and read later by the message observer, so
 * those updates must arrive before the matching message.
 */
package com.library.libraryapp.views.activity

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.Button
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.textfield.TextInputEditText
import com.library.libraryapp.R
import com.library.libraryapp.databinding.ActivitySignInBinding
import com.library.libraryapp.models.signUpDataModels.UserData
import com.library.libraryapp.repositories.SignInDataRepo
import com.library.libraryapp.utils.CommonUtilService
import com.library.libraryapp.utils.SharedPreferenceService
import com.library.libraryapp.viewmodels.signin.SignInViewModel
import com.library.libraryapp.viewmodels.signin.SignInViewModelProvider
import kotlinx.serialization.json.Json

class SignInActivity : AppCompatActivity() {

    private lateinit var binding: ActivitySignInBinding
    private lateinit var viewModel: SignInViewModel
    /**
     * Mirrors the view model's loading stream so the data observers can tell whether the loading
     * dialog is currently up.
     */
    private var isLoading: Boolean = false

    private var name: String = ""
    private var rollNo: String = ""
    private var role: String = ""
    /**
     * Lateinit: the login branch of the message observer serializes it, so userLoginData must have
     * delivered a value before that message arrives.
     */
    private lateinit var signInData: UserData

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // a stored session skips the form
        if (SharedPreferenceService.isLoggedIn(this)) {
            startActivity(Intent(this, StudentMainActivity::class.java))
            finish()
            return
        }
        // The layout is only inflated when no stored session was found.
        binding = ActivitySignInBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.rollNoInput.setHintTextColor(Color.GRAY)
        binding.passwordInput.setHintTextColor(Color.GRAY)

        val signInRepo = SignInDataRepo()
        val viewModelProviderFactory = SignInViewModelProvider(application, signInRepo)
        // A provider scoped to this activity returns the existing view model after a configuration
        // change, so the factory only runs when none exists yet.
        viewModel = ViewModelProvider(this@SignInActivity, viewModelProviderFactory).get(
            SignInViewModel::class.java
        )
        viewModel.message.observe(this@SignInActivity) {
            if (it != null) {
                // The strings are compared exactly, so any other wording from the view model falls
                // through to the snackbar branch.
                if (it == "Valid User") {
                    val intent = Intent(this@SignInActivity, SignUpActivity::class.java)
                    intent.putExtra("name", name)
                    intent.putExtra("rollNo", rollNo)
                    intent.putExtra("role", role)
                    startActivity(intent)
                } else if(it == "Successfully Logged In"){
                    binding.rollNoInput.setText("")
                    binding.passwordInput.setText("")
                    // Serializes the copy built in the userLoginData observer and stores it before
                    // leaving the screen.
                    val userData = Json.encodeToString(UserData.serializer(), signInData)
                    SharedPreferenceService.storeUserData(this@SignInActivity, userData, true)
                    val intent = Intent(this@SignInActivity, StudentMainActivity::class.java)
                    startActivity(intent)
                    // Finishing drops this screen from the back stack; the snackbar is still
                    // raised with this activity as its context.
                    finish()
                    CommonUtilService.showSnackBar(
                        this@SignInActivity,
                        it,
                        actionText = ""
                    )
                }else{
                    CommonUtilService.showSnackBar(
                        this@SignInActivity,
                        it,
                        actionText = ""
                    )
                }
                // handled once: a recreated screen must not act on it again
                viewModel.clearMessage()
            }
        }

        viewModel.isLoading.observe(this@SignInActivity) {
            if (it) {
                isLoading = true
                CommonUtilService.showLoadingDialog(this@SignInActivity)
            } else {
                isLoading = false
                CommonUtilService.dismissLoadingDialog()
            }
        }

        viewModel.signInData.observe(this@SignInActivity) {
            if (it != null) {
                name = it.studentName
                rollNo = it.rollNo
                role = it.role

                // Emptiness is only checked when no load is running. For example, with isLoading
                // false and rollNo "" the observer returns before dismissing. With isLoading true,
                // the dialog is dismissed even if every field is empty.
                if (isLoading == false) {
                    if (name.isEmpty()) {
                        return@observe
                    }
                    if (rollNo.isEmpty()) {
                        return@observe
                    }
                    if (role.isEmpty()) {
                        return@observe
                    }
                }
                isLoading = false
                CommonUtilService.dismissLoadingDialog()
            }
        }

        viewModel.userLoginData.observe(this@SignInActivity){
            if (it != null) {
                // Copies userLoginData field by field into a UserData so it can be encoded with
                // UserData.serializer().
                signInData = UserData(
                    studentName = it.studentName,
                    rollNo = it.rollNo,
                    password = it.password,
                    course = it.course,
                    department = it.department,
                    batchFrom = it.batchFrom,
                    batchTo = it.batchTo,
                    role = it.role,
                    profession = it.profession
                )

                // Same rule as the signInData observer: the empty-field returns apply only when
                // isLoading is false, and otherwise the loading state is cleared.
                if (isLoading == false) {
                    if (signInData.studentName.isEmpty()) {
                        return@observe
                    }
                    if (signInData.rollNo.isEmpty()) {
                        return@observe
                    }
                    if (signInData.role.isEmpty()) {
                        return@observe
                    }
                }
                isLoading = false
                CommonUtilService.dismissLoadingDialog()
            }
        }

        binding.signInBtn.setOnClickListener {
            // A null or empty value in either input skips the request and falls through to the
            // prompt below. For example, roll number "12" with an empty password shows the
            // snackbar.
            if (binding.rollNoInput.text != null) {
                if (binding.rollNoInput.text.toString().isNotEmpty()) {
                    if (binding.passwordInput.text != null) {
                        if (binding.passwordInput.text.toString().isNotEmpty()) {
                            val rollNo = binding.rollNoInput.text.toString()
                            val password = binding.passwordInput.text.toString()
                            // The keys "rollNo" and "password" are the only entries sent to
                            // signInUser.
                            val map = HashMap<String, String>()
                            map["rollNo"] = rollNo
                            map["password"] = password
                            viewModel.signInUser(map)
                            return@setOnClickListener
                        }
                    }

                }
            }
            CommonUtilService.showSnackBar(
                this@SignInActivity,
                message = "Enter Roll No and Password",
                actionText = ""
            )
        }

        binding.signUpBtn.setOnClickListener {
            val builder = MaterialAlertDialogBuilder(this)

            // Inflated with no parent because the dialog becomes the view's container through
            // setView.
            val layoutView = LayoutInflater.from(this)
                .inflate(
                    R.layout.id_input_layout,
                    null
                )

            // Not cancelable, so only cancelBtn or a valid okBtn press closes the dialog.
            builder.setView(layoutView).setCancelable(false)

            val okBtn = layoutView.findViewById<Button>(R.id.okBtn)
            val cancelBtn = layoutView.findViewById<ImageView>(R.id.cancelBtn)
            val rollNoInput = layoutView.findViewById<TextInputEditText>(R.id.rollNoInput)


            val dialog = builder.create()
            dialog.show()

            cancelBtn.setOnClickListener {
                dialog.dismiss()
            }

            okBtn.setOnClickListener {
                // An empty roll number puts an error on the field and leaves the dialog open.
                if (rollNoInput.text.toString().isEmpty()) {
                    rollNoInput.error = "Enter Roll No"
                    return@setOnClickListener
                }
                dialog.dismiss()

                val rollNo = rollNoInput.text.toString()

                // The answer comes back through the message observer. On "Valid User" it forwards
                // the name, rollNo and role last set by the signInData observer.
                viewModel.isValidUser(rollNo)
            }

        }
    }
}
