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
import com.bralelio.photo.maker.pencil.art.drawing.share.Share;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.IOException;
import java.util.ArrayList;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * The signed-in Instagram user's recent media (Share.insta_access_token) in three columns, each
 * item being the media's "images" object that InstagramImageAdapter reads.
 */
public class InstagramFragmentPip extends Fragment {

    private final ArrayList<JSONObject> al_image = new ArrayList<>();
    private RecyclerView rcv_album;
    private View ll_no_photos;

    public static InstagramFragmentPip newInstance() {
        return new InstagramFragmentPip();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_photo, container, false);
        rcv_album = view.findViewById(R.id.rcv_album);
        ll_no_photos = view.findViewById(R.id.ll_no_photos);
        rcv_album.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        rcv_album.setAdapter(new InstagramImageAdapter(getActivity(), al_image));
        if (Share.insta_access_token == null) {
            ll_no_photos.setVisibility(View.VISIBLE);
            return view;
        }
        Request request = new Request.Builder()
                .url("https://api.instagram.com/v1/users/self/media/recent/?access_token=" + Share.insta_access_token)
                .build();
        new OkHttpClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                e.printStackTrace();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                final ArrayList<JSONObject> images = new ArrayList<>();
                try {
                    JSONArray data = new JSONObject(response.body().string()).getJSONArray("data");
                    for (int i = 0; i < data.length(); i++) {
                        images.add(data.getJSONObject(i).getJSONObject("images"));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                rcv_album.post(new Runnable() {
                    @Override
                    public void run() {
                        al_image.addAll(images);
                        rcv_album.getAdapter().notifyDataSetChanged();
                        ll_no_photos.setVisibility(images.isEmpty() ? View.VISIBLE : View.GONE);
                    }
                });
            }
        });
        return view;
    }
}
