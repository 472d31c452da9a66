/*
 * Collects a name, mobile number, description and category for an image whose path arrives in the
 * "file" intent extra, and uploads them as one multipart request. onCreate prefills name and
 * mobile from the QUOTESCOVER preferences and starts the category fetch handled by
 * PostCategoryCallback. It also tracks the spinner choice in selectedCategoryName and
 * selectedCategoryId. The post button checks the trimmed fields and calls uploadPost. That method
 * shows a blocking dialog until the server replies, and a successful upload closes the screen.
 */
package com.zalratec.instagram.instaquotus.activity;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import app.model.CategoryResponse;
import app.model.EmptyModel;
import app.listener.PostCategoryCallback;
import app.quotes.network.ApiClient;

import com.zalratec.instagram.instaquotus.R;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PostActivity extends AppCompatActivity {

    /**
     * Empty means no category chosen yet; the post button refuses to upload while it stays empty.
     */
    public String selectedCategoryId = "";
    public Button postButton;
    public Spinner categorySpinner;
    public EditText nameInput, mobileInput, descInput;
    public File imageFile = null;
    public String selectedCategoryName;
    /**
     * Paired with categoryIds: one spinner position indexes both lists, so both must hold the same
     * categories in the same order as the spinner items.
     */
    public ArrayList<String> categoryNames;
    public ArrayList<String> categoryIds;
    public String filePath;
    public List<CategoryResponse.Category> categories = new ArrayList<>();



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_post);

        filePath = getIntent().getStringExtra("file");
        // A missing "file" extra leaves filePath null, and new File then throws, so callers must
        // always pass it.
        imageFile = new File(filePath);
        Log.e("files", String.valueOf(imageFile));
        categorySpinner = findViewById(R.id.spCategory);

        nameInput = findViewById(R.id.etUserName);
        mobileInput = findViewById(R.id.etMobile);
        descInput = findViewById(R.id.etDesc);
        postButton = findViewById(R.id.btnPost);
        // Values saved under UserName and UserMobile prefill the form; with nothing saved the
        // fields start empty.
        nameInput.setText(getSharedPreferences("QUOTESCOVER", MODE_PRIVATE).getString("UserName", ""));
        mobileInput.setText(getSharedPreferences("QUOTESCOVER", MODE_PRIVATE).getString("UserMobile", ""));

        Map<String, String> category = new HashMap<>();
        category.put("Accesskey", "123");
        Call<CategoryResponse> categoryResponse = ApiClient.create().getCategories(category);
        categoryResponse.enqueue(new PostCategoryCallback(PostActivity.this));

        categorySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The position is used directly as an index, so both lists must be filled before
                // the spinner holds any items.
                selectedCategoryName = categoryNames.get(position) ;
                selectedCategoryId = categoryIds.get(position) ;
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });



        findViewById(R.id.ivBack).setOnClickListener(view -> onBackPressed());

        postButton.setOnClickListener(view -> {
            String name = nameInput.getText().toString().trim();
            String number = mobileInput.getText().toString().trim();
            String desc = descInput.getText().toString().trim();

            // Checks run in the order name, mobile, category, and only the first missing one is
            // reported; the description may be empty. The inputs are trimmed, so a name of only
            // spaces counts as missing.
            if (name.equals(""))
                Toast.makeText(this, "please enter name", Toast.LENGTH_SHORT).show();
            else if (number.equals(""))
                Toast.makeText(this, "please enter mobile no", Toast.LENGTH_SHORT).show();
            else if (selectedCategoryId.equals(""))
                Toast.makeText(this, "please select category", Toast.LENGTH_SHORT).show();
            else {
                // The access key travels with the form fields; uploadPost sends each value as its
                // own text part.
                uploadPost("123", name, number, desc, selectedCategoryId);
            }
        });

    }


    public void uploadPost(String accessKey, String name, String mobile, String desc, String category) {

        // The user cannot cancel this dialog; it stays up until one of the two callbacks dismisses
        // it.
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_login);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCancelable(false);
        dialog.show();

        // Builds the "Post_Image" multipart file part
        MediaType requestFile = MediaType.parse("multipart/form-data");
        File file = imageFile;
        if (file == null) {
            throw new NullPointerException("file == null");
        }
        RequestBody fileBody = RequestBody.create(requestFile, file);
        String fileName = imageFile.getName();
        MultipartBody.Part multipartBody = MultipartBody.Part.createFormData("Post_Image", fileName, fileBody);


        // Each field becomes a separate plain-text part, passed to addPost in the same order as
        // its parameters.
        RequestBody accessKeyBody = RequestBody.create(MediaType.parse("text/plain"), accessKey);
        RequestBody nameBody = RequestBody.create(MediaType.parse("text/plain"), name);
        RequestBody mobileBody = RequestBody.create(MediaType.parse("text/plain"), mobile);
        RequestBody descBody = RequestBody.create(MediaType.parse("text/plain"), desc);
        RequestBody categoryBody = RequestBody.create(MediaType.parse("text/plain"), category);

        Call<EmptyModel> postResponse = ApiClient.create().addPost(accessKeyBody, nameBody, mobileBody, descBody, categoryBody, multipartBody);

        postResponse.enqueue(new Callback<EmptyModel>() {
            @Override
            public void onResponse(Call<EmptyModel> call, Response<EmptyModel> response) {
                dialog.dismiss();
                // An error status leaves no body: the post failed.
                if (response.body() == null) {
                    Toast.makeText(PostActivity.this, "Post failed", Toast.LENGTH_SHORT).show();
                } else {
                    // Only a non-null body counts as success, and only then does the screen close.
                    // On failure the user stays on the filled form and can retry.
                    Toast.makeText(PostActivity.this, "Post uploaded", Toast.LENGTH_SHORT).show();
                    finish();
                }
            }

            @Override
            public void onFailure(Call<EmptyModel> call, Throwable error) {
                // Network or conversion errors show the same failure text as an error status.
                dialog.dismiss();
                Log.d ("response", "gh" + error.getMessage());
                Toast.makeText(PostActivity.this, "Post failed", Toast.LENGTH_SHORT).show();
            }
        });

    }



}
