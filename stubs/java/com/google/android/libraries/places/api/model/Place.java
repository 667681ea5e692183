// Stand-in for the Places SDK (needs Google's servers): a place with the fields the app asks for
// (id, name, address, LatLng); Parcelable so the Autocomplete widget can return it in an Intent.
package com.google.android.libraries.places.api.model;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.maps.model.LatLng;

public final class Place implements Parcelable {
    /**
     * Only four fields exist in this stub, while the real enum has many more, such as phone number
     * and opening hours, so code naming those will not compile here.
     */
    public enum Field {
        ID,
        NAME,
        ADDRESS,
        LAT_LNG
    }

    private final String id;
    private final String name;
    private final String address;
    private final LatLng latLng;

    private Place(String id, String name, String address, LatLng latLng) {
        this.id = id;
        this.name = name;
        this.address = address;
        this.latLng = latLng;
    }

    public static Builder builder() {
        return new Builder();
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getAddress() {
        return address;
    }

    public LatLng getLatLng() {
        return latLng;
    }

    @Override
    public String toString() {
        return "Place{id=" + id + ", name=" + name + ", address=" + address + ", latLng=" + latLng + "}";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(name);
        dest.writeString(address);
        dest.writeParcelable(latLng, flags);
    }

    public static final Creator<Place> CREATOR = new Creator<Place>() {
        @Override
        public Place createFromParcel(Parcel in) {
            String id = in.readString();
            String name = in.readString();
            String address = in.readString();
            LatLng latLng = in.readParcelable(LatLng.class.getClassLoader());
            return new Place(id, name, address, latLng);
        }

        @Override
        public Place[] newArray(int size) {
            return new Place[size];
        }
    };

    public static final class Builder {
        private String id;
        private String name;
        private String address;
        private LatLng latLng;

        Builder() {
        }

        public Builder setId(String value) {
            id = value;
            return this;
        }

        public Builder setName(String value) {
            name = value;
            return this;
        }

        public Builder setAddress(String value) {
            address = value;
            return this;
        }

        public Builder setLatLng(LatLng value) {
            latLng = value;
            return this;
        }

        public Place build() {
            return new Place(id, name, address, latLng);
        }
    }
}
