/*
 * Builds four sample students with three marks each and lists them in a RecyclerView inside a
 * bottom sheet. Both the activity's button2 and the sheet's button rename the second student, set
 * its second mark to 10000, mark it selected and then refresh the whole list. The edits change the
 * shared students list in place, and notifyDataSetChanged makes the adapter redraw from it.
 * showAddons must run before either click, because it is the only place that assigns mAdapter.
 */
package com.allelia.taski.test

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatButton
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ToastUtils
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.allelia.taski.R
import com.allelia.taski.databinding.ActivityTestBinding

class TestActivity : AppCompatActivity() {
    private lateinit var binding: ActivityTestBinding
    private lateinit var mAdapter: TestAdapter1
    private lateinit var students: ArrayList<TestData1>
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_test)

        binding = ActivityTestBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Each student starts with marks 1, 2 and 3, all unselected.
        students = ArrayList()
        val stud1: TestData1
        val stud2: TestData1
        val stud3: TestData1
        val stud4: TestData1

        stud1 = TestData1("AAAAA", arrayListOf(Marks(1, false), Marks(2, false), Marks(3, false)))

        stud2 = TestData1("CCCC", arrayListOf(Marks(1, false), Marks(2, false), Marks(3, false)))

        stud3 = TestData1("DDDD", arrayListOf(Marks(1, false), Marks(2, false), Marks(3, false)))

        stud4 = TestData1("EEEE", arrayListOf(Marks(1, false), Marks(2, false), Marks(3, false)))

        students.add(stud1)
        students.add(stud2)
        students.add(stud3)
        students.add(stud4)
        showAddons()

        // students[1] is "CCCC" and marks[1] is its mark 2, which becomes 10000 and selected.
        // notifyDataSetChanged redraws every row, since no position is given.
        binding.button2.setOnClickListener {
            students[1].name = "UPDATED"
            students[1].marks[1].mark = 10000
            (students[1].marks[1]).isSelected = true
            mAdapter.notifyDataSetChanged()
            ToastUtils.showLong("skdjjk")
        }
    }
    private fun showAddons() {
        val addonsDialog = BottomSheetDialog(this, R.style.SheetDialog)
        // The view is inflated with no parent and is attached only when setContentView puts it in
        // the dialog below.
        val view = layoutInflater.inflate(R.layout.shop_sheet_items_custom, null)
        // The dialog has no content yet, so look the views up in the inflated sheet layout
        val button = view.findViewById<AppCompatButton>(R.id.button)
        val addonsRv = view.findViewById<RecyclerView>(R.id.addonsRv)
        // Makes the same edit as button2 in onCreate, but from inside the sheet.
        button!!.setOnClickListener {
            students[1].name = "UPDATED"
            students[1].marks[1].mark = 10000
            (students[1].marks[1]).isSelected = true
            mAdapter.notifyDataSetChanged()
            ToastUtils.showLong("skdjjk")

        }
        // The adapter is given the students list that both click handlers edit.
        mAdapter = TestAdapter1(students)
        with(addonsRv!!) {
            layoutManager = LinearLayoutManager(context)
            adapter = mAdapter
            setHasFixedSize(true)
        }
        // The sheet is filled only after the RecyclerView is configured, and it is shown as soon
        // as the activity is created.
        addonsDialog.setContentView(view)
        addonsDialog.show()
    }
}
