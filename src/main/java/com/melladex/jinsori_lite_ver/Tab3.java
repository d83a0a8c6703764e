/*
 * Shows a fixed list of sixteen situation groups, each an icon drawable and a Korean label, in a
 * ListView and opens Tab3Phrase for the tapped group. listUpdate builds the static list and
 * adapter and wires the click listener; it runs from onCreateView and again from every onResume,
 * so the list is rebuilt each time the fragment comes back. The click listener turns the tapped
 * index into a CATAGORY_NAME extra, with CATAGORY fixed to "group". Other classes can read the
 * static list and position through getList and getPosition.
 */
package com.melladex.jinsori_lite_ver;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;

public class Tab3 extends Fragment{

    private static String catagory;
    private static String position = "";
    ListView lv;
    Button add, edit;
    private boolean isDnd = false;
    static ListAdapter adapter;
    /**
     * Static so that getList hands other classes the list most recently built by listUpdate; each
     * call replaces it with a new ArrayList rather than refilling the old one.
     */
    static ArrayList<Situation> list;
    Context mContext;
    int selected = 0;
    Situation situation;
    Intent intent;

    /**
     * Keeps the given context; onAttach later replaces it with the context the fragment is
     * attached to, and listUpdate passes that one to ListAdapter.
     */
    public Tab3(Context context){
        mContext = context;
    }

    // Used when the system re-creates the fragment; onAttach then gives it its context.
    public Tab3(){
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {

        // Lets this fragment take part in the host activity's options menu.
        setHasOptionsMenu(true);

        // Inflated with no parent, so layout parameters from a parent container are not applied to
        // the root view.
        View v = inflater.inflate(R.layout.tab3, null);

        add = (Button)v.findViewById(R.id.add);
        edit = (Button)v.findViewById(R.id.edit);
        lv = (ListView)v.findViewById(R.id.list);

        // lv must be assigned before this call, because listUpdate sets its adapter and click
        // listener.
        listUpdate();


        return v;

    }

    ///////////////////////////////////////////////리스트 업데이트 ///////////////////////////////////
    public void listUpdate(){
        // A fresh list on every call, so the repeated calls from onCreateView and each onResume
        // never add duplicate rows. The order of the adds below fixes each group's index, and the
        // switch in iListener relies on that order.
        list = new ArrayList<Situation>();

        situation = new Situation(R.drawable.btns_basic,"기본표현");
        list.add(situation);

        situation = new Situation(R.drawable.btns_rest,"식당");
        list.add(situation);

        situation = new Situation(R.drawable.btns_shop,"쇼핑");
        list.add(situation);

        situation = new Situation(R.drawable.btns_trans,"교통");
        list.add(situation);

        situation = new Situation(R.drawable.btns_feel,"감정표현");
        list.add(situation);

        situation = new Situation(R.drawable.btns_hosp,"병원");
        list.add(situation);

        situation = new Situation(R.drawable.btns_life,"생활가정");
        list.add(situation);

        situation = new Situation(R.drawable.btns_facility,"편의시설");
        list.add(situation);

        situation = new Situation(R.drawable.btns_accom,"숙박");
        list.add(situation);

        situation = new Situation(R.drawable.btns_off,"직장");
        list.add(situation);

        situation = new Situation(R.drawable.btns_enter,"엔터테인먼트");
        list.add(situation);

        situation = new Situation(R.drawable.btns_tour,"관광");
        list.add(situation);

        situation = new Situation(R.drawable.btns_call,"전화");
        list.add(situation);

        situation = new Situation(R.drawable.btns_emg,"긴급상황");
        list.add(situation);

        situation = new Situation(R.drawable.btns_gor,"공공기관");
        list.add(situation);

        situation = new Situation(R.drawable.btns_air,"공항");
        list.add(situation);

        // Each Situation is drawn with the R.layout.list row. mContext is already set here because
        // onAttach runs before onCreateView.
        adapter = new ListAdapter(mContext,R.layout.list, list);
        lv.setAdapter(adapter);

        lv.setOnItemClickListener(iListener);
    }

    @Override
    public void onResume() {
        super.onResume();

        // Rebuilds the list each time the fragment becomes visible again; lv already exists
        // because onCreateView runs before onResume.
        listUpdate();

    }

    AdapterView.OnItemClickListener iListener = new AdapterView.OnItemClickListener() {

        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position,
                                long id) {
            intent = new Intent(mContext, Tab3Phrase.class);
            intent.putExtra("CATAGORY","group");

            // The position parameter shadows the static field. setPosition stores the tapped
            // item's listname in Tab3.position, then only the local parameter becomes 16, which
            // selects case 16 and leaves CATAGORY_NAME unset. The list built in listUpdate has
            // indices 0 to 15, so this branch runs only for a longer list.
            if(position >= 16) {
                setPosition(list.get(position).listname);
                position = 16;
            }

            // Maps the index to the label listUpdate added at that same index; for example,
            // tapping index 2 sends "쇼핑". Reordering the list without changing this switch would
            // open the wrong group.
            switch (position){
                case 0 :

                    intent.putExtra("CATAGORY_NAME", "기본표현");
                    break;
                case 1 :
                    intent.putExtra("CATAGORY_NAME", "식당");
                    break;
                case 2 :
                    intent.putExtra("CATAGORY_NAME", "쇼핑");
                    break;
                case 3 :
                    intent.putExtra("CATAGORY_NAME", "교통");
                    break;
                case 4 :
                    intent.putExtra("CATAGORY_NAME", "감정표현");
                    break;
                case 5 :
                    intent.putExtra("CATAGORY_NAME", "병원");
                    break;
                case 6 :
                    intent.putExtra("CATAGORY_NAME", "생활가정");
                    break;
                case 7 :
                    intent.putExtra("CATAGORY_NAME", "편의시설");
                    break;
                case 8 :
                    intent.putExtra("CATAGORY_NAME", "숙박");
                    break;
                case 9 :
                    intent.putExtra("CATAGORY_NAME", "직장");
                    break;
                case 10 :
                    intent.putExtra("CATAGORY_NAME", "엔터테인먼트");
                    break;
                case 11 :
                    intent.putExtra("CATAGORY_NAME", "관광");
                    break;
                case 12 :
                    intent.putExtra("CATAGORY_NAME", "전화");
                    break;
                case 13 :
                    intent.putExtra("CATAGORY_NAME", "긴급상황");
                    break;
                case 14 :
                    intent.putExtra("CATAGORY_NAME", "공공기관");
                    break;
                case 15 :
                    intent.putExtra("CATAGORY_NAME", "공항");
                    break;
                case 16 :
                    break;

            }

            startActivity(intent);
        }
    };


        ////////////////  getList////////////////
    public static ArrayList<Situation> getList() {
        return list;
    }

    ///////////////위치 ///////////////////////
    public static String getPosition() {
        return position;
    }

    /**
     * Writes the static field that getPosition returns; the click listener calls this with an
     * item's listname.
     */
    public static void setPosition(String position) {
        Tab3.position = position;
    }
}
