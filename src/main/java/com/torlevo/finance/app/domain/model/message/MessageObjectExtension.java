package com.torlevo.finance.app.domain.model.message;

/**
 * The extra data of a message's object, sent as JSON text in object_extension.
 */
public class MessageObjectExtension {
}
