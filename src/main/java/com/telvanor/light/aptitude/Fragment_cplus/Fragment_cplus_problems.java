/*
 * Lists fifty basic C++ practice programs in a ListView and, when one is tapped, starts
 * RecyclerViewActivity with the category "C++_Program_Basic" and the tapped index as a string.
 * onCreateView inflates the shared list layout, gets the titles from getNamelist, which copies
 * nameidarray element by element, and then attaches the click handler. Nothing reorders or filters
 * the list, so a row's position is the same as its index in nameidarray, and that index is what
 * the receiving activity gets.
 */
package com.telvanor.light.aptitude.Fragment_cplus;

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

public class Fragment_cplus_problems extends Fragment {

    ListView listView;
    ArrayList<String> notes;

    /**
     * Fifty-one entries: the blank string at index 0 and fifty titles at positions 1 to 50, ending
     * with "Access Elements of an Array Using Pointer". The escape sequences in the leap-year and
     * matrix-addition titles are part of the displayed text. Inserting or removing a title shifts
     * the position of every later one.
     */
    String [] nameidarray = {"","Hello, World! Program","Print Number Entered by User","Add Two Numbers","Find Quotient and Remainder",
                            "Find Size of int, float, double and char in Your System","Swap Two Numbers","Check Whether Number is Even or Odd",
                            "Check Whether a character is Vowel or Consonant.","Find Largest Number Among Three Numbers","Find All Roots of a Quadratic Equation",
                             "Calculate Sum of Natural Numbers","Check Leap Year\u2060",
                            "Find Factorial", "Generate Multiplication Table", "Display Fibonacci Series", "Find GCD", "Find LCM", "Reverse a Number",
                            "Calculate Power of a Number", "Increment ++ and Decrement -- Operator Overloading in C++ Programming", "Subtract Complex Number Using Operator Overloading",
                            "Find ASCII Value of a Character", "Multiply two Numbers", "Check Whether a Number is Palindrome or Not",
                            "Check Whether a Number is Prime or Not", "Display Prime Numbers Between Two Intervals", "Check Armstrong Number",
                            "Display Armstrong Number Between Two Intervals", "Display Factors of a Number",
                            "Create Pyramid and Pattern", "Make a Simple Calculator to Add, Subtract, Multiply or Divide Using switch...case",
                            "Display Prime Numbers Between Two Intervals Using Functions", "Check Prime Number By Creating a Function",
                            "Check Whether a Number can be Express as Sum of Two Prime Numbers",
                            "Find Sum of Natural Numbers using Recursion", "Calculate Factorial of a Number Using Recursion",
                            "Find G.C.D Using Recursion", "Convert Binary Number to Decimal and vice-versa",
                            "Convert Octal Number to Decimal and vice-versa", "Convert Binary Number to Octal and vice-versa",
                            "Reverse a Sentence Using Recursion", "Calculate Power Using Recursion",
                            "Calculate Average of Numbers Using Arrays", "Find Largest Element of an Array",
                            "Calculate Standard Deviation", "Add Two Matrix Using Multi-dimensional Arrays\u2060\u2060\u2060\u2060",
                            "Multiply Two Matrix Using Multi-dimensional Arrays", "Find Transpose of a Matrix",
                            "Multiply two Matrices by Passing Matrix to Function", "Access Elements of an Array Using Pointer"};

    /**
     * Android recreates fragments through a public no-argument constructor, so this one has to
     * stay parameterless.
     */
    public Fragment_cplus_problems() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_fragment_aptitude1, container, false);

        listView = (ListView) rootView.findViewById(R.id.solved);
        notes = new ArrayList<>();

        notes = getNamelist();
        // The adapter keeps this list object, so reassigning notes later does not alter the rows
        // already shown.
        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(getActivity().getBaseContext(), android.R.layout.simple_list_item_1, notes);
        listView.setAdapter(arrayAdapter);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                Intent intent = new Intent(getActivity(), RecyclerViewActivity.class);
                intent.putExtra("fieldname","C++_Program_Basic");
                // Positions are sent as strings: "Find Factorial" is at index 13 and sends "13",
                // while the blank top row sends "0".
                String pos = String.valueOf(position);
                intent.putExtra("position", pos);
                startActivity(intent);

            }
        });

        return rootView;
    }

    /**
     * Returns a freshly built list in array order and replaces the notes field with it.
     */
    public ArrayList<String> getNamelist(){

        notes = new ArrayList<>();

        for (String s: nameidarray)
        {
            notes.add(s);
        }
        return notes;

    }
}
