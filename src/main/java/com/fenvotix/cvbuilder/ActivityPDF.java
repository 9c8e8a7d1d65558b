package com.fenvotix.cvbuilder;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.fenvotix.cvbuilder.model.ObjectPDF;

import java.util.ArrayList;
import java.util.List;

import unnamed.BaseActivity;
import unnamed.PdfBackClickListener;
import unnamed.PdfListAdapter;

/**
 * Lists the eight styles generated for a CV (PARENT, the CV's name) under one file name
 * (FILENAME).
 */
public class ActivityPDF extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pdf);
        findViewById(R.id.back_button).setOnClickListener(new PdfBackClickListener(this));

        String parent = getIntent().getStringExtra("PARENT");
        String fileName = getIntent().getStringExtra("FILENAME");
        List<ObjectPDF> pdfList = new ArrayList<>();
        for (char style = 'A'; style <= 'H'; style++) {
            pdfList.add(new ObjectPDF(parent, "Style " + style, fileName));
        }
        RecyclerView list = (RecyclerView) findViewById(R.id.pdf_list);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(new PdfListAdapter(this, pdfList));
    }
}
