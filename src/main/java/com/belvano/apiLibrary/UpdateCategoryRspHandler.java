/*
 * Turns a response's category allow flags for one managed user into Category_Overrides rows, then
 * applies them. The constructor builds all rows up front, and handleResponse later writes each
 * row's allow value to the stored override matched by managed user uuid and category id.
 */
package com.belvano.apiLibrary;

import com.belvano.apiLibrary.apiModels.Categories;
import com.belvano.apiLibrary.database.APIDatabase;
import com.belvano.apiLibrary.database.tables.Category_Overrides;

import java.util.ArrayList;
import java.util.List;

public class UpdateCategoryRspHandler implements ResponseHandlerBase {

    private String managedUserUUID;
    private APIDatabase apiDatabase;
    private List<Category_Overrides> overrides;

    @Override
    public void handleResponse() {
        if (apiDatabase != null && overrides.size() > 0) {
            // The loop variable shadows the field. It walks the list built in the constructor,
            // issuing one update per category, and nothing runs when no database was given.
            for (Category_Overrides overrides : overrides) {
                apiDatabase.categoryOverridesModel().updateCategoryOverrideState(overrides.getManaged_user_uuid(), overrides.getCategory_id(), overrides.getAllow());
            }
        }
    }

    public UpdateCategoryRspHandler(String mangedUserUUID, List<Categories> socialMedia, APIDatabase apiDatabase) {
        managedUserUUID = mangedUserUUID;
        this.apiDatabase = apiDatabase;
        overrides = new ArrayList<>();
        for (Categories categories : socialMedia) {
            Category_Overrides overrides = new Category_Overrides();
            overrides.setManaged_user_uuid(mangedUserUUID);
            if (categories.getAllow()) {
                overrides.setAllow("true");
            } else {
                overrides.setAllow("false");
            }
            overrides.setCategory_id(categories.getCategory_id());
            this.overrides.add(overrides);
        }
    }

}
