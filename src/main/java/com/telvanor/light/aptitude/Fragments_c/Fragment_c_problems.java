/*
 * Shows a long fixed list of C practice program titles and opens RecyclerViewActivity when one is
 * tapped. The intent carries the key "C_Program_Basic" and the tapped row's index as a string.
 * onCreateView inflates the layout, fills the notes field through getNamelist, binds it with an
 * ArrayAdapter and then registers the click listener. The activity receives the position only, so
 * the exact order and count of nameidarray entries define which program each index refers to.
 */
package com.telvanor.light.aptitude.Fragments_c;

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

public class Fragment_c_problems extends Fragment {

    public Fragment_c_problems()
    {

    }
    /**
     * This array holds fifty-one Strings, so positions run from 0 to 50, and index 0 is empty,
     * giving a blank clickable first row. Titles joined with "+" are single Strings, so each
     * occupies one row and one index. Some titles appear twice, at 21 and 22 and at 49 and 50.
     * Those pairs look identical in the list but send different positions. The entry at index 47
     * ends in invisible U+2060 characters that do not show but are part of the String.
     */
    String[] nameidarray ={"","Hello, World! Program","Print an Integer (Entered by the User)","Add Two Integers","Multiply two Floating Point Numbers","Find ASCII Value of a Character","Compute Quotient and Remainder",
    "Find the Size of int, float, double and char","Demonstrate the Working of Keyword long","Swap Two Numbers","Check Whether a Number is Even or Odd","Check Whether a Character is Vowel or Consonant","Find the Largest Number Among Three Numbers",
    "Find all Roots of a Quadratic equation","Check Leap Year","Check Whether a Number is Positive or Negative","Check Whether a Character is an Alphabet or not","Calculate the Sum of Natural Numbers",
    "Find Factorial of a Number","Generate Multiplication Table","Display Fibonacci Sequence","Find GCD of two Numbers","Find GCD of two Numbers","Display Characters from A to Z Using Loop",
        "Count Number of Digits in an Integer","Reverse a Number","Calculate the Power of a Number","Check Whether a Number is Palindrome or Not","Check Whether a Number is Prime or Not",
                "Display Prime Numbers Between Two Intervals","Check Armstrong Number","Display Armstrong Number Between Two Intervals","Display Factors of a Number","Create Pyramid and Pattern",
                "Make a Simple Calculator Using switch...case","Prime Numbers Between Intervals Using Function","Check Prime or Armstrong Number Using User-defined Function","Check Whether a Number can be Expressed as Sum of Two Prime Numbers",
                "Find the Sum of Natural Numbers using Recursion","Find Factorial of a Number Using Recursion","Find G.C.D Using Recursion","Convert Binary Number to Decimal"+" and vice-versa","Convert Octal Number to Decimal"+" and vice-versa","Convert Binary Number to Octal and vice-versa","Reverse a Sentence Using Recursion","calculate the power using recursion",
                    " Calculate Average Using Arrays","Find Largest Element of an Array\u2060\u2060\u2060\u2060","Calculate Standard Deviation","Add Two Matrix Using Multi-dimensional Arrays","Add Two Matrix Using Multi-dimensional Arrays"};
    ArrayList<String> notes;
    ListView listView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.fragment_fragment_aptitude1, container, false);
        listView = (ListView)rootView.findViewById(R.id.solved);

        notes = new ArrayList<String>();
        notes = getNamelist();
        // simple_list_item_1 draws each String as one line of text, including the blank entry at
        // index 0 and the repeated titles.
        ArrayAdapter arrayAdapter = new ArrayAdapter(getActivity().getBaseContext(), android.R.layout.simple_list_item_1, notes);
        listView.setAdapter(arrayAdapter);
        listView.setOnItemClickListener(new ListView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View arg1,
                                    int position, long id) {

                Intent intent;


                intent = new Intent(getActivity(), RecyclerViewActivity.class);
                intent.putExtra("fieldname","C_Program_Basic");

                // Tapping the first "Find GCD of two Numbers" sends "21" and tapping the second
                // sends "22". The value is always a String, never an int extra.
                String pos =String.valueOf(position);


                intent.putExtra("position",pos);
                startActivity(intent);
            }

        });
        return rootView;
    }
    /**
     * Discards any previous notes list, copies all fifty-one titles from nameidarray in order into
     * a new one, and returns it. The field and the adapter therefore share one list.
     */
    public ArrayList<String> getNamelist() {
        notes = new ArrayList<String>();
        for (String anOfferedSubject : nameidarray) {
            notes.add(anOfferedSubject);
        }
        return notes;
    }

}
