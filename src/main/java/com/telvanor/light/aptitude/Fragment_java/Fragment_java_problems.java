/*
 * Shows a scrollable list of Java example program titles and opens RecyclerViewActivity for the
 * one tapped. onCreateView inflates the layout, fills the fields listView and notes through
 * getNamelist, binds them with an ArrayAdapter and installs a click listener. On a tap the
 * listener sends the fixed value "Java_Program_Basic" under "fieldname" and the tapped row's index
 * as a decimal string under "position", so the order of nameidarray decides which value each title
 * sends.
 */
package com.telvanor.light.aptitude.Fragment_java;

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

public class Fragment_java_problems extends Fragment {
    ListView listView;
    ArrayList<String> notes;
    /**
     * Row titles in display order, where each entry's index is the position a tap sends. The
     * leading empty string fills index 0, so it shows as a blank first row and the first real
     * title sits at position 1. Inserting or reordering entries shifts the position sent for every
     * later title.
     */
    String []nameidarray = {"","2 dimensional array",
            "ASCII to char and chat to ASCII",
            "Add two matrix",
            "Add two numbers",
            "Anagram without Recursion",
            "Area of rectangle",
            "Area of square",
            "Area of circle",
            "Armstrong number",
            "Array Example",
            "Array index out of bounds",
            "Array operations",
            "Array Sort",
            "ArrayList Class",
            "Basic Array",
            "Basics of ArrayLIst",
            "Basics of HashMap",
            "Basics of HashSet",
            "Basics of TreeSet",
            "Binary search",
            "Bubble Sort",
            "calculator",
            "Call by value",
            "Celsius to Fahrenheit",
            "Check Palindrome",
            "Check whether number is Prime",
            "Class Example",
            "Command Line Argument",
            "Compare numbers between two arrays",
            "Compare two strings",
            "Constructor",
            "Constructor Overloading",
            "create a file",
            "Delete a file",
            "Do-while loop",
            "Encapsulation",
            "Factorial of number",
            "factorial using recursion",
            "fibonacci Series",
            "Find even or odd",
            "For Loop",
            "For Each Loop",
            "GCD and LCM",
            "greatest of n numbers",
            "HashMap",
            "HashSet",
            "If Else",
            "Inheritance Example",
            "Instance Of",
            "Matrix Addition",
            "Matrix Multiplication",
            "Method Overloading",
            "Method Overriding",
            "Multilevel Inheritance",
            "Object Array",
            "Palindrome",
            "read file",
            "Reverse of string",
            "Single Inheritance",
            "String Concatenation",
            "Throw an Exception",
            "Using final keyword",
            "While loop",
            "write file"
    };


    public Fragment_java_problems() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView =  inflater.inflate(R.layout.fragment_fragment_aptitude1, container, false);


        listView=(ListView)rootView.findViewById(R.id.solved);
        notes=new ArrayList<>();
        // getNamelist assigns a fresh list to notes itself and returns it, so notes ends up
        // holding a full copy of nameidarray.
        notes=getNamelist();

        // simple_list_item_1 shows each string as one text row, and the adapter reads from notes,
        // so the rows follow the array order.
        ArrayAdapter<String> arrayAdapter=new ArrayAdapter<String>(getActivity().getBaseContext(),
                android.R.layout.simple_list_item_1,
                notes);

        listView.setAdapter(arrayAdapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener()
        {
            public void onItemClick(AdapterView<?> parent, View view,
                                    int position, long id)
            {
                Intent intent=new Intent(getActivity(), RecyclerViewActivity.class);
                intent.putExtra("fieldname","Java_Program_Basic");
                // position is the row index counted from 0 and includes the blank row; tapping
                // "Add two numbers" gives 4 and sends the string "4".
                String pos=String.valueOf(position);
                intent.putExtra("position",pos);
                startActivity(intent);
            }
        });

        return rootView;
    }


    /**
     * Copies every entry of nameidarray, the blank one included, into a new list, stores it in
     * notes and returns that same list, so the caller and the field share one instance.
     */
    public ArrayList<String> getNamelist()
    {
        notes=new ArrayList<>();

        for (String i:
                nameidarray) {
            notes.add(i);
        }
        return notes;
    }

}
