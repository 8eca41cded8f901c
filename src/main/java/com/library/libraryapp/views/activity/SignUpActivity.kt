/*
 * Runs the sign-up screen for a user whose name, roll number and role arrive as extras on the
 * launching intent. The view model loads department and course lists, which fill two dropdowns,
 * and its message and loading LiveData drive snackbars, the loading dialog and the move to
 * sign-in. The dropdown click listeners store the chosen department and course in fields. The
 * sign-up button reads those fields and the text inputs, validates them, and sends a UserData to
 * the view model.
 */
package com.library.libraryapp.views.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ArrayAdapter
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.library.libraryapp.R
import com.library.libraryapp.databinding.ActivitySignUpBinding
import com.library.libraryapp.models.signUpDataModels.UserData
import com.library.libraryapp.repositories.SignUpDataRepo
import com.library.libraryapp.utils.CommonUtilService
import com.library.libraryapp.viewmodels.signup.SignUpViewModel
import com.library.libraryapp.viewmodels.signup.SignUpViewModelProvider

class SignUpActivity : AppCompatActivity() {
    private lateinit var binding: ActivitySignUpBinding
    /**
     * Only the value "student" shows the course dropdown; any other role shows the profession
     * input instead.
     */
    private var role: String = ""
    private var department: String = ""
    /**
     * Replaced on every signUpData emission together with its adapter, so a click position always
     * indexes the same list the dropdown shows.
     */
    private lateinit var departmentList: MutableList<String>
    private var course: String = ""
    private var rollNo: String = ""
    private var password: String = ""
    private var name: String = ""
    private var batchFrom: String = ""
    private var batchTo: String = ""
    private var userData: UserData? = null
    /**
     * Tracks whether the loading dialog is up, so the signUpData observer dismisses it on empty
     * lists only when it is actually showing.
     */
    private var isLoading: Boolean = false
    private var profession: String = ""


    private lateinit var courseList: MutableList<String>
    private lateinit var viewModel: SignUpViewModel
    private lateinit var courseAdapter: ArrayAdapter<String>
    private lateinit var departmentAdapter: ArrayAdapter<String>
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySignUpBinding.inflate(layoutInflater)
        setContentView(binding.root)
        courseList = mutableListOf()
        departmentList = mutableListOf()
        // The launching intent must carry the name, rollNo and role extras; the non-null
        // assertions throw if any is missing.
        name = intent.getStringExtra("name")!!
        rollNo = intent.getStringExtra("rollNo")!!
        role = intent.getStringExtra("role")!!

        // INVISIBLE, unlike GONE, keeps the hidden view's space in the layout.
        if (role == "student") {
            binding.courseSpinnerLayout.visibility = View.VISIBLE
            binding.professionLayout.visibility = View.INVISIBLE

        } else {
            binding.courseSpinnerLayout.visibility = View.INVISIBLE
            binding.professionLayout.visibility = View.VISIBLE
        }

        binding.rollNoInput.setText(rollNo.trim())
        // The name and roll number are prefilled and locked, but the submit handler still reads
        // them back from these inputs.
        binding.rollNoInput.isEnabled = false
        binding.nameInput.setText(name.trim())
        binding.nameInput.isEnabled = false
        viewModel = ViewModelProvider(
            this, SignUpViewModelProvider(
                this.application, SignUpDataRepo()
            )
        )[SignUpViewModel::class.java]
        // Data is requested before the observers attach; LiveData hands its latest value to an
        // observer once it becomes active, so a fast result is still shown.
        viewModel.getData()
        // Both the success and already-registered messages clear the form and open sign-in; any
        // other non-null text is only shown, and null is ignored.
        viewModel.message.observe(this) { message ->
            when (message) {
                "Registered Successfully.", "User Already Registered. Please Sign In" -> {
                    clearAllFields()
                    CommonUtilService.showSnackBar(this, message, "")
                    startActivity(Intent(this, SignInActivity::class.java))
                }

                null -> {

                }

                else -> {
                    CommonUtilService.showSnackBar(this, message, "")
                }
            }
            // handled once: a recreated screen must not act on it again
            if (message != null) viewModel.clearMessage()
        }
        viewModel.isLoading.observe(this) {
            if (it) {
                CommonUtilService.showLoadingDialog(this)
                isLoading = true
            } else {
                CommonUtilService.dismissLoadingDialog()
                isLoading = false
            }
        }
        // Each department entry maps to its department string and each course to its courseName,
        // and fresh adapters are built from those lists.
        viewModel.signUpData.observe(this) {
            departmentList =
                MutableList(size = it.department.size) { index -> it.department[index].department }
            courseList =
                MutableList(size = it.course.size) { index -> it.course[index].courseName }
            departmentAdapter =
                ArrayAdapter(this, R.layout.dropdown_layout, departmentList)
            courseAdapter = ArrayAdapter(this, R.layout.dropdown_layout, courseList)
            binding.courseSpinner.setAdapter(courseAdapter)
            binding.departmentSpinner.setAdapter(departmentAdapter)

            // With an empty list the dialog closes only if isLoading says it is open; with both
            // lists filled it always closes.
            if (courseList.isEmpty() || departmentList.isEmpty()) {
                if (isLoading) {
                    isLoading = false
                    CommonUtilService.dismissLoadingDialog()
                }

            } else {
                isLoading = false
                CommonUtilService.dismissLoadingDialog()
            }
        }
        // Department and course change only through a list click, so text typed into a dropdown
        // without a click is not used.
        binding.departmentSpinner.setOnItemClickListener { _, _, position, _ ->
            department = departmentList[position].trim()
        }
        binding.courseSpinner.setOnItemClickListener { _, _, position, _ ->
            course = courseList[position].trim()
        }
        binding.signInBtn.setOnClickListener {
            startActivity(Intent(this, SignInActivity::class.java))
        }
        binding.signUpBtn.setOnClickListener {
            // Both values are trimmed before comparing, so "abc " and "abc" count as a match.
            if (binding.passwordInput.text.toString()
                    .trim() != binding.cPasswordInput.text.toString().trim()
            ) {
                CommonUtilService.showSnackBar(
                    this,
                    "Password and Confirm Password do not match",
                    ""
                )
                return@setOnClickListener
            }
            rollNo = binding.rollNoInput.text.toString().trim()
            password = binding.passwordInput.text.toString().trim()
            name = binding.nameInput.text.toString().trim()
            batchFrom = binding.fromInput.text.toString().trim()
            batchTo = binding.toInput.text.toString().trim()
            // Students get the role string itself as profession; other roles use the typed
            // profession.
            profession = if (role == "student") {
                role
            } else {
                binding.professionInput.text.toString().trim()
            }
            // Staff never see the course dropdown, so "N/A" stops the empty-field check from
            // rejecting them.
            if (role == "staff") {
                course = "N/A"
            }
            // If no department was picked, department is still "" and this check rejects the form.
            if (rollNo.isEmpty() || password.isEmpty() || name.isEmpty() || batchFrom.isEmpty() || batchTo.isEmpty() || department.isEmpty() || course.isEmpty() || profession.isEmpty()) {
                CommonUtilService.showSnackBar(this, "Please fill all the fields", "")
                return@setOnClickListener
            } else {
                userData = UserData(
                    studentName = name,
                    rollNo = rollNo,
                    password = password,
                    course = course,
                    department = department,
                    batchFrom = batchFrom,
                    batchTo = batchTo,
                    role = role,
                    profession = profession
                )
                viewModel.signUp(userData!!)
            }
        }
    }

    /**
     * Role and profession are not reset, so the dropdown/profession visibility chosen in onCreate
     * stays as it was.
     */
    private fun clearAllFields() {
        binding.rollNoInput.setText("")
        binding.passwordInput.setText("")
        binding.cPasswordInput.setText("")
        binding.nameInput.setText("")
        binding.fromInput.setText("")
        binding.toInput.setText("")
        binding.departmentSpinner.setText("")
        binding.courseSpinner.setText("")
        rollNo = ""
        password = ""
        name = ""
        course = ""
        batchFrom = ""
        batchTo = ""
        department = ""
    }
}
