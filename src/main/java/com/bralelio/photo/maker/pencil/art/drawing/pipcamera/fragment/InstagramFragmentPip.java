/*
 * Builds the Instagram tab's three-column grid over a list that nothing in this class fills, and
 * always shows the no-photos panel.
 */
package com.bralelio.photo.maker.pencil.art.drawing.pipcamera.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bralelio.photo.maker.pencil.art.drawing.R;
import com.bralelio.photo.maker.pencil.art.drawing.pipcamera.adapter.InstagramImageAdapter;

import org.json.JSONObject;

import java.util.ArrayList;

/**
 * The Instagram tab: media in three columns, each item being the media's "images" object that
 * InstagramImageAdapter reads. There is no Instagram sign-in here, so the list stays empty and the
 * tab shows its empty state.
 */
public class InstagramFragmentPip extends Fragment {

    /**
     * Handed to the adapter by reference, so any items added to it would also need a notify call
     * on the adapter to appear.
     */
    private final ArrayList<JSONObject> al_image = new ArrayList<>();

    public static InstagramFragmentPip newInstance() {
        return new InstagramFragmentPip();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_photo, container, false);
        RecyclerView rcv_album = view.findViewById(R.id.rcv_album);
        // getActivity() returns the host while the view is being created, so it is not null here.
        rcv_album.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        rcv_album.setAdapter(new InstagramImageAdapter(getActivity(), al_image));
        // Shown every time, without checking whether al_image is empty.
        view.findViewById(R.id.ll_no_photos).setVisibility(View.VISIBLE);
        return view;
    }
}
