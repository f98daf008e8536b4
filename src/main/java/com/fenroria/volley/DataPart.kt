package com.fenroria.volley

/**
 * One file of a multipart upload: its file name and content type as the server receives them,
 * and its bytes.
 */
class DataPart(val fileName: String, val content: ByteArray, val type: String)
