package com.belvano.apiLibrary.apiModels;

/**
 * Base of the models that a reply fills.
 */
public class ResponseBase {
}
