/*
 * Offers a catalogue of Python example programs as a list and opens RecyclerViewActivity for the
 * one tapped, tagged "Python_Program_Basic". getNamelist copies nameidarray into the notes field
 * in order, and the ArrayAdapter renders each entry with the platform's one-line item layout. The
 * click listener forwards the row index as a string. Since the tag and the index are the only
 * extras put on the intent, reordering nameidarray changes which index each title sends.
 */
package com.telvanor.light.aptitude.Fragment_python;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.telvanor.light.aptitude.Activity.RecyclerViewActivity;
import com.telvanor.light.aptitude.R;

import java.util.ArrayList;

public class Fragment_python_problems extends Fragment {
    ListView listView;
    ArrayList<String>notes;
    /**
     * 57 entries: a blank row at index 0, then 56 titles at positions 1 to 56, for example "Bubble
     * Sort" is 15 and "write file" is 56. Adding a title anywhere but the end renumbers every
     * title after it.
     */
    String nameidarray[]={"","Add two matrix","Add two matrix using comprehensions","Anagram","Area of circle","Area of rectangle","Area of square","Area of Triangle",
            "Arithmetic Operator","Armstrong number","Array Example","Assignment Operator","Basic List","Basic String","Bitwise Operators","Bubble Sort","Check whether number is positive ,negative or zero","Class Example","Comparison Operator","Convert Decimal to Binary, Octal and Hexadecimal","Copy content from one file to another","Count number of vowels and consonants in a string","Decimal to Binary","Display Prime numbers till n",
                "Even or Odd",
                "Factorial of a number",
                "Factorial using Recursion",
                "Fibonacci series",
                "Find perfect square number",
                "For each Loop",
                "GCD of two numbers",
                "greatest of n numbers","heap sort",
                "If Elif Example",
                "If Else Example",
                "If statement",
                "Inheritance","Insertion Sort","LCM of two numbers",
                "Matrix Multiplication",
                "Matrix  Substraction","Merge Sort",
                "Multilevel Inheritance",
                "Multithreading",
                "Nested If Else",
                "Palindrome of number","Quick Sort","Radix Sort",
                "Read file",
                "Reverse a number",
                "Reverse a String","Selection Sort",
                "Single Inheritance","String Concatenation",
                "Swap two numbers",
                "While Loop",
                "write file"};

    public Fragment_python_problems(){

    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View rootView = inflater.inflate(R.layout.fragment_fragment_aptitude1, container, false);
        listView = (ListView)rootView.findViewById(R.id.solved);
        notes=new ArrayList<>();
        notes=getNamelist();
        // The adapter inflates its rows with the hosting activity's base context; getActivity()
        // returns the host here because onCreateView runs while the fragment is attached.
        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(
                getActivity().getBaseContext(),
                android.R.layout.simple_list_item_1,
                notes);

            listView.setAdapter(arrayAdapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // A new Intent is built on each tap, so extras from an earlier tap never carry
                // over.
                Intent intent = new Intent(getActivity(), RecyclerViewActivity.class);
                intent.putExtra("fieldname","Python_Program_Basic" );
                String pos =String.valueOf(position);
                intent.putExtra("position",pos );
                startActivity(intent);
            }
        });


        return rootView;
    }


    public ArrayList<String> getNamelist() {
        notes = new ArrayList<String>();
        for (String name: nameidarray) {
            notes.add(name);
        }
        return notes;
    }
}
