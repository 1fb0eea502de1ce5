/*
 * Holds one list entry: a label, a drawable resource id and a Class, read by CustomDAdapter. An
 * image id of -1 marks an entry with no image, and hasImage then returns false.
 */
package com.obrofen.magnavoxtvremote.control;

import java.util.function.Function;

public class AyyanDType
{

    private static final int No_Image_Provided = -1;
    private int mImageId;
    private Class mClass;
    private String mString;
    private Function mfunction;

    public AyyanDType(String string, int imageId, Class clas)
    {
        mClass = clas;
        mImageId = imageId;
        mString = string;
    }

    public Class getClassName() {return mClass;}

    public int getImageResourceId()
    {
        return mImageId;
    }

    public String getmString() {return mString;}

    public boolean hasImage()
    {
        return mImageId != No_Image_Provided;
    }
}
