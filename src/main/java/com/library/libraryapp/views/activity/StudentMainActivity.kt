/*
 * Hosts the student screens inside a navigation host, builds one StudentActivityViewModel over an
 * InventoryRepo and shows each value of its message LiveData as a snackbar. Fragments reach that
 * view model through the public viewModel field, so onCreate must run before they read it. Back
 * presses are taken over for the whole activity: on the inventory destination the task is closed,
 * and anywhere else the navigation controller goes up one step.
 */
package com.library.libraryapp.views.activity

import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.findNavController
import com.library.libraryapp.R
import com.library.libraryapp.databinding.ActivityStudentMainBinding
import com.library.libraryapp.repositories.InventoryRepo
import com.library.libraryapp.utils.CommonUtilService
import com.library.libraryapp.viewmodels.student_activity.StudentActivityViewModel
import com.library.libraryapp.viewmodels.student_activity.StudentActivityViewModelProvider

class StudentMainActivity : AppCompatActivity() {

    private lateinit var binding: ActivityStudentMainBinding
    private lateinit var navController: NavController
    /**
     * Public so that hosted fragments can reach it by casting their activity; lateinit, so reading
     * it before onCreate has assigned it throws.
     */
    lateinit var viewModel: StudentActivityViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityStudentMainBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val repo = InventoryRepo()
        val viewModelFactory = StudentActivityViewModelProvider(application,repo)
        // Scoped to this activity, so the same instance is kept across configuration changes while
        // the activity lives.
        viewModel = ViewModelProvider(this,viewModelFactory)[StudentActivityViewModel::class.java]
        viewModel.message.observe(this) { CommonUtilService.showSnackBar(this, it, "") }
        setUpOnBackPressed()
    }

    override fun onSupportNavigateUp(): Boolean {
        navController = findNavController(R.id.navHostContainer)
        // If the controller cannot go up, this falls back to the default AppCompat handling.
        return navController.navigateUp() || super.onSupportNavigateUp()
    }

    private fun setUpOnBackPressed(){
        // Enabled from the start and tied to this activity's lifecycle, so it handles back for as
        // long as the activity is at least started.
        onBackPressedDispatcher.addCallback(this,object : OnBackPressedCallback(true){
            override fun handleOnBackPressed() {
                navController = findNavController(R.id.navHostContainer)
                // Back on the start screen closes the app instead of navigating up
                if(navController.currentDestination?.id == R.id.inventoryFragment){
                    // Finishes this activity and any below it in the same task.
                    finishAffinity()
                }else{
                    navController.navigateUp()
                }
            }

        })
    }

}
