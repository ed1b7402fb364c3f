(ns synchrony.codecs)

(defrecord EncodedData [])
(defrecord MarshalDecoder [])
(defrecord SnappyDecoder [])
(defrecord Aes256Gcm96Decoder [])
(defrecord MsgpackDecoder [])
(defrecord ChunkingDecoder [])
