package com.torlevo.finance.app.domain.model.common;

import lombok.Getter;
import lombok.Setter;

/**
 * REST response envelope (NetResponseDeserializer): status 0 with timestamp and body, else status,
 * message and code.
 */
@Getter
@Setter
public class NetResponse<T> {

    private int status;

    private long timeStamp;

    private T body;

    private String message;

    private int code;
}
