(require '[synchrony.stream.type :as type])

(let [record (type/from-message {:type :win, :seq 1, :cnt 256, :size 20000, :tag 39})]
  (prn record)
  (prn (type/to-message record))
  (prn (type/empty-record ginga.async.haywire.WinMsg)))
