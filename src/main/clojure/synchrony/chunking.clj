(ns synchrony.chunking)

(defrecord ChunkedData [])
