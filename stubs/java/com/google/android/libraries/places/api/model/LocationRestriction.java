// Stand-in for the Places SDK (needs Google's servers): an area that autocomplete results keep to.
package com.google.android.libraries.places.api.model;

public interface LocationRestriction {
}
