/*
 * Builds the finder's last tab as a send form. Pressing send trims the typed model and refuses an
 * empty result with a toast. Otherwise it starts an ACTION_SENDTO mail intent addressed from
 * R.string.email_address, with a fixed subject and the model as its body.
 */
package com.obrofen.magnavoxtvremote.control;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

/**
 * Last tab of the finder: the user types the TV model that no remote fits and sends it by e-mail.
 */
public class EmailModel extends Fragment
{
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        View view = inflater.inflate(R.layout.fragment_email_model, container, false);
        final EditText model = view.findViewById(R.id.model);
        view.findViewById(R.id.send).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // Trimming comes first, so input of only spaces counts as empty, and " 32MV402X "
                // is sent as "32MV402X".
                String text = model.getText().toString().trim();
                if (text.isEmpty())
                {
                    Toast.makeText(getActivity(), R.string.model_empty, Toast.LENGTH_SHORT).show();
                    return;
                }
                // ACTION_SENDTO with a mailto: URI is answered only by apps that handle mailto:
                // links.
                Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + getString(R.string.email_address)));
                intent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.model_subject));
                intent.putExtra(Intent.EXTRA_TEXT, text);
                startActivity(intent);
            }
        });
        return view;
    }
}
